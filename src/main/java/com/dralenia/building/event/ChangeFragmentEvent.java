package com.dralenia.building.event;

/**
 * Asks MainActivity to show the page with this index. The type, when set, names a tab inside
 * that page ("zhengce_fuci" or "feed_back").
 */
public class ChangeFragmentEvent {

    private int page;
    private String type;

    public ChangeFragmentEvent(int page) {
        this.page = page;
    }

    public ChangeFragmentEvent(int page, String type) {
        this.page = page;
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public String getType() {
        return type;
    }
}
