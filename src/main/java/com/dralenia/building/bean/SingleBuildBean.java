/*
 * Pairs a string code with a single MapBuildDataBean payload through plain getters and setters;
 * toString embeds the payload's own toString, or prints null when no data is set.
 */
package com.dralenia.building.bean;

public class SingleBuildBean {
    private String code;
    private com.dralenia.building.bean.MapBuildDataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public com.dralenia.building.bean.MapBuildDataBean getData() {
        return data;
    }

    public void setData(com.dralenia.building.bean.MapBuildDataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SingleBuildBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                '}';
    }
}
