/*
 * Stores one yearly income entry with plain accessors: a year label, totalIncome and totalRevenue,
 * and the smIncome and smRevenue pair.
 */
package com.dralenia.building.bean;

public class IncomeBean {

    private long id;
    /**
     * inputYear is a String, so sorting entries by it compares text, which orders four-digit years
     * correctly but not mixed formats.
     */
    private String inputYear;
    private double totalIncome;
    private double totalRevenue;
    /**
     * smIncome and smRevenue are separate fields; the bean neither adds them into the totals nor
     * checks them against the totals.
     */
    private double smIncome;
    private double smRevenue;

    public long getId(){
        return id;
    }

    public void  setId(long id){
        this.id = id;
    }

    public String getInputYear(){
        return inputYear;
    }

    public void setInputYear(String inputYear){
        this.inputYear = inputYear;
    }

    public double getTotalIncome(){
        return totalIncome;
    }

    public void  setTotalIncome(double totalIncome){
        this.totalIncome = totalIncome;
    }

    public double getTotalRevenue(){
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue){
        this.totalRevenue = totalRevenue;
    }

    public double getSmIncome(){
        return smIncome;
    }

    public void  setSmIncome(double smIncome){
        this.smIncome = smIncome;
    }

    public double getSmRevenue(){
        return smRevenue;
    }

    public void setSmRevenue(double smRevenue){
        this.smRevenue = smRevenue;
    }

}
