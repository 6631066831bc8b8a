/*
 * Stores one yearly pair of figures, totalIncome and totalRevenue, keyed by a revenueYear String
 * and a long id that reads 0 until set.
 */
package com.dralenia.building.bean;

public class IncomeOfQYBean {

    private long id;
    private String revenueYear;
    private double totalIncome;
    private double totalRevenue;


    public long getId(){
        return id;
    }

    public void setId(long id){
        this.id = id;
    }

    public String getRevenueYear(){
        return revenueYear;
    }

    /**
     * The year is named revenueYear here but inputYear in IncomeBean, so code mapping both must
     * use each bean's own accessor.
     */
    public void setRevenueYear(String revenueYear){
        this.revenueYear = revenueYear;
    }

    public double getTotalIncome(){
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome){
        this.totalIncome = totalIncome;
    }

    public double getTotalRevenue(){
        return totalRevenue;
    }

    public void setTotalRevenue(double totalRevenue){
        this.totalRevenue = totalRevenue;
    }
}
