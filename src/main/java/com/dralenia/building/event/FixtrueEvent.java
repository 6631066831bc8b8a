package com.dralenia.building.event;

/**
 * Carries the chosen decoration type, "1" to "5".
 */
public class FixtrueEvent {

    private String type;

    public FixtrueEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
