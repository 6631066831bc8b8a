package com.dralenia.building.bean;

/**
 * Holds two independent text fields, state and status, with no logic that ties them together.
 */
public class StateItem {
    private String state;
    private String status;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
