/*
 * Data holder for one land parcel as it comes in a ListArea reply. It is Serializable, so a whole
 * parcel can be handed between screens as one extra. Its size, use and ratio figures stay strings
 * exactly as sent, while the map coordinates are primitive doubles that read 0.0 when the reply
 * leaves them out.
 */
package com.dralenia.building.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A land parcel (地块). Areas are text and are parsed by the callers.
 */
public class AreaBean implements Serializable {
    private String id;
    private String massifName;
    /**
     * Text, not a number: parse it before adding or comparing, and expect null or non-numeric
     * text.
     */
    private String landArea;
    private String landUse;
    /**
     * Text address; the map position is held separately in longitude and latitude.
     */
    private String location;
    /**
     * Primitive, so a missing value reads as 0.0 and cannot be told apart from a real zero
     * coordinate.
     */
    private double longitude;
    private double latitude;
    /**
     * imgUrl holds one image, while imgList can hold several and is null unless set.
     */
    private String imgUrl;
    private List<String> imgList;
    /**
     * Kept as text like landArea, so it also needs parsing before any arithmetic.
     */
    private String builtArea;
    private String zdSituation;
    private String cqSituation;
    private String nzySituation;
    private String siteStatus;
    /**
     * Text as well; a ratio such as "2.5" must be parsed before it is compared.
     */
    private String volumetricRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMassifName() {
        return massifName;
    }

    public void setMassifName(String massifName) {
        this.massifName = massifName;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getLandUse() {
        return landUse;
    }

    public void setLandUse(String landUse) {
        this.landUse = landUse;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean.
     */
    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getBuiltArea() {
        return builtArea;
    }

    public void setBuiltArea(String builtArea) {
        this.builtArea = builtArea;
    }

    public String getZdSituation() {
        return zdSituation;
    }

    public void setZdSituation(String zdSituation) {
        this.zdSituation = zdSituation;
    }

    public String getCqSituation() {
        return cqSituation;
    }

    public void setCqSituation(String cqSituation) {
        this.cqSituation = cqSituation;
    }

    public String getNzySituation() {
        return nzySituation;
    }

    public void setNzySituation(String nzySituation) {
        this.nzySituation = nzySituation;
    }

    public String getSiteStatus() {
        return siteStatus;
    }

    public void setSiteStatus(String siteStatus) {
        this.siteStatus = siteStatus;
    }

    public String getVolumetricRate() {
        return volumetricRate;
    }

    public void setVolumetricRate(String volumetricRate) {
        this.volumetricRate = volumetricRate;
    }
}
