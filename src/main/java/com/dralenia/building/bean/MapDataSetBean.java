/*
 * Pairs a text code with a MapSetBean payload, held in field data but exposed as getMapSetBean and
 * setMapSetBean.
 */
package com.dralenia.building.bean;

public class MapDataSetBean {
   private String code;
   private MapSetBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public MapSetBean getMapSetBean() {
        return data;
    }

    public void setMapSetBean(MapSetBean data) {
        this.data = data;
    }
}
