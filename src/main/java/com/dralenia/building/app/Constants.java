/*
 * Holds the key names for the user's profile fields, the network cache paths, and two app-wide
 * lists of districts and streets. The lists start out null and are replaced whole through their
 * static setters. Every caller reads the same shared references.
 */
package com.dralenia.building.app;

import com.dralenia.building.bean.DistrictBean;
import com.dralenia.building.bean.MapStreetBean;

import java.io.File;
import java.util.List;

public class Constants {

    // 用户基本信息
    public static final String U_ID = "id";
    public static final String U_NICK_NAME = "uNickName";
    public static final String U_NAME = "uName";
    public static final String U_PWD = "userPwd";
    public static final String U_ROLE_TYPE = "roleType";
    public static final String U_BUILDING_ID = "buildingId";
    public static final String U_BUILDING_NAME = "buildingName";
    public static final String U_PROPERTY_ID = "propertyId";
    public static final String U_PROPERTY_NAME = "propertyName";
    public static final String U_STREET_ID = "streetId";
    public static final String U_STREET_NAME = "streetName";
    public static final String U_YEAR = "year";
    public static final String U_MONTH = "month";

    public static final String LYSM = "lysm_shared";

    /**
     * 网络缓存目录
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    /**
     * The setters keep the given reference, so later edits to that list show through the getters,
     * and passing null clears it.
     */
    public static List<MapStreetBean> streetList;
    public static List<DistrictBean> districtList;

    public static void setDistrict(List<DistrictBean> list){
        districtList = list;
    }

    public static List<DistrictBean> getDistrictList(){
        return districtList;
    }

    public static void setStreetList(List<MapStreetBean> list){
        streetList = list;
    }

    public static List<MapStreetBean> getStreetList() {
        return streetList;
    }
}
