/*
 * Bundles the lists and statistics one index view needs: theme entries, buildings, districts, area
 * entries and a building statistics object, all null until set.
 */
package com.dralenia.building.bean;

import java.util.List;

public class IndexDataBean {
    List<ThemeBean> articleInfoZT;
    List<BuildingBean> buildingJson;
    List<DistrictBean> districtJson;
    List<AreaBean> massifInfoJsons;
    BuildingStatisticsBean buildingStatisticsJson;

    public List<AreaBean> getMassifInfoJsons() {
        return massifInfoJsons;
    }

    /**
     * Setters keep the given list objects, so changes made through a caller's reference show up
     * here.
     */
    public void setMassifInfoJsons(List<AreaBean> massifInfoJsons) {
        this.massifInfoJsons = massifInfoJsons;
    }

    public List<BuildingBean> getBuildingJson() {
        return buildingJson;
    }

    public void setBuildingJson(List<BuildingBean> buildingJson) {
        this.buildingJson = buildingJson;
    }

    public List<DistrictBean> getDistrictJson() {
        return districtJson;
    }

    public void setDistrictJson(List<DistrictBean> districtJson) {
        this.districtJson = districtJson;
    }


    /**
     * The accessors are named ThemeJson while the field is articleInfoZT, so tools that bind
     * through getters and setters see a themeJson property, and tools that bind fields see
     * articleInfoZT.
     */
    public List<ThemeBean> getThemeJson() {
        return articleInfoZT;
    }
    public void setThemeJson(List<ThemeBean> articleInfoZT) {
        this.articleInfoZT = articleInfoZT;
    }


    public BuildingStatisticsBean getBuildingStatisticsJson() {
        return buildingStatisticsJson;
    }
    public void setBuildingStatisticsJson(BuildingStatisticsBean buildingStatisticsJson) {
        this.buildingStatisticsJson = buildingStatisticsJson;
    }
}
