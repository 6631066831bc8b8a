// Stand-in for the maker's unserved cview chart library: only the members this app calls.
package com.dralenia.cview.chart.bean;

/** One bar (or line point): its value, its legend name and an optional caption in a colour. */
public class BarBean {

    private final float num;
    private final String name;
    private final String desc;
    private final int descColor;

    public BarBean(float num, String name) {
        this(num, name, null, 0);
    }

    public BarBean(float num, String name, String desc, int descColor) {
        this.num = num;
        this.name = name;
        this.desc = desc;
        this.descColor = descColor;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescColor() {
        return descColor;
    }
}
