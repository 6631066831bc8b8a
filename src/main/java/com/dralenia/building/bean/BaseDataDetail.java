/*
 * Groups a count string with a district list, a street list and a dictionary bean, and only stores
 * and returns them.
 */
package com.dralenia.building.bean;

import java.util.List;

public class BaseDataDetail {

    /**
     * Held as a String, so a caller that needs a number must parse it and allow for null.
     */
    private String smBuildingNum;

    List<DistrictBean> districtJson;

    /**
     * Elements are StreetBean, not the MapStreetBean type that Constants keeps, so this list can't
     * go to Constants.setStreetList as is; districtJson matches Constants.setDistrict.
     */
    List<StreetBean> streetJson;

    DictionaryBean dictionaryJson;

    public String getSmBuildingNum() {
        return smBuildingNum;
    }

    public void setSmBuildingNum(String smBuildingNum) {
        this.smBuildingNum = smBuildingNum;
    }

    public List<DistrictBean> getDistrictJson() {
        return districtJson;
    }

    public void setDistrictJson(List<DistrictBean> districtJson) {
        this.districtJson = districtJson;
    }

    public List<StreetBean> getStreetJson() {
        return streetJson;
    }

    public void setStreetJson(List<StreetBean> streetJson) {
        this.streetJson = streetJson;
    }

    public DictionaryBean getDictionaryJson() {
        return dictionaryJson;
    }

    public void setDictionaryJson(DictionaryBean dictionaryJson) {
        this.dictionaryJson = dictionaryJson;
    }


}
