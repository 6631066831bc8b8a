/*
 * Carries one MapBuildDataBean as a Serializable event object, holding the bean by reference.
 */
package com.dralenia.building.event;

import com.dralenia.building.bean.MapBuildDataBean;

import java.io.Serializable;

public class RequestBuildInfoEvent implements Serializable {
    private MapBuildDataBean mapBuildDataBean;

    public RequestBuildInfoEvent(MapBuildDataBean mapBuildDataBean) {
        this.mapBuildDataBean = mapBuildDataBean;
    }

    public MapBuildDataBean getMapBuildDataBean() {
        return mapBuildDataBean;
    }

    /**
     * Replaces the held bean in place, so every holder of this event sees the new value.
     */
    public void setMapBuildDataBean(MapBuildDataBean mapBuildDataBean) {
        this.mapBuildDataBean = mapBuildDataBean;
    }
}
