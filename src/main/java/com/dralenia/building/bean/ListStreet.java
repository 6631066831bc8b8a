/*
 * Holds a list of StreetData under data and offers two lookups over each street's building list:
 * one street's buildings led by a catch-all entry, or every street's buildings flattened in order.
 */
package com.dralenia.building.bean;

import java.util.ArrayList;
import java.util.List;

public class ListStreet extends BaseBean {
    List<StreetData> data;

    public List<StreetData> getData() {
        return data;
    }

    public void setData(List<StreetData> data) {
        this.data = data;
    }

    /**
     * Takes the building list of the first street whose id matches, or a new empty list when none
     * matches.
     */
    public List<StreetContentData> getById(Integer id){
        List<StreetContentData> list = new ArrayList<StreetContentData>();
        for (StreetData streetData : this.data){
            if (streetData.getStreetId() == id){
                list = streetData.getBuildingList();
                break;
            }
        }

        // Prepends a building with id 0 named 全部 to that same list unless it is null, empty or
        // already starts with id 0; for example [12, 15] becomes [0, 12, 15], and a second call on
        // that list leaves it unchanged.
        if (list !=null && list.size() > 0 && list.get(0).getBuildingId() != 0){
            StreetContentData streetContentData = new StreetContentData();
            streetContentData.setBuildingId(0);
            streetContentData.setStreetId(id);
            streetContentData.setBuildingName("全部");
            list.add(0,streetContentData);
        }
        return list;
    }
    /**
     * Concatenates each street's building list, in street order, into a new list.
     */
    public List<StreetContentData> getAll(){
        List<StreetContentData> list = new ArrayList<StreetContentData>();
        for (StreetData streetData : this.data){
            list.addAll(streetData.getBuildingList());
        }
        return list;
    }
}
