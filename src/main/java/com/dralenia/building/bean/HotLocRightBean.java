/*
 * Collects district, street and industry entries into three lists created empty with the object.
 * Setters append rather than replace, and cleraAll empties all three, so reusing the bean means
 * clearing before setting again.
 */
package com.dralenia.building.bean;

import java.util.ArrayList;
import java.util.List;

public class HotLocRightBean {
    List<DistrictBean> districtList =new ArrayList<>();
    List<MapStreetBean> mapStreetBeen =new ArrayList<>();
    List<MajorIndustryBean> majorIndustryBean =new ArrayList<>();
    public void cleraAll(){
        districtList.clear();
        mapStreetBeen.clear();
        majorIndustryBean.clear();
    }
    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    /**
     * Appends rather than replaces: calling it with two items and then three leaves five unless
     * cleraAll runs in between; a null list throws NullPointerException.
     */
    public void setDistrictList(List<DistrictBean> list) {
       districtList.addAll(list);
    }

    public List<MapStreetBean> getMapStreetBeen() {
        return mapStreetBeen;
    }

    public void setMapStreetBeen(List<MapStreetBean> list) {
        // Only this setter skips a null list; the other two pass it straight to addAll.
        if(list!=null) {
            mapStreetBeen.addAll(list);
        }
    }

    public List<MajorIndustryBean> getMajorIndustryBean() {
        return majorIndustryBean;
    }

    public void setMajorIndustryBean(List<MajorIndustryBean> list) {
      majorIndustryBean.addAll(list);
    }
}
