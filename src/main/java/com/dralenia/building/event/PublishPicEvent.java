package com.dralenia.building.event;

/**
 * Result of publishing a house: "ok" on success, anything else on failure.
 */
public class PublishPicEvent {

    private String ok;

    public PublishPicEvent() {
        this.ok = "ok";
    }

    public PublishPicEvent(String ok) {
        this.ok = ok;
    }

    public String getOk() {
        return ok;
    }
}
