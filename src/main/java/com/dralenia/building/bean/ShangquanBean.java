/*
 * Holds one building record as a flat set of mutable properties: text fields for identifiers,
 * location, status, economics and contacts, and int fields for floor, enterprise and parking
 * counts. Each property is read and written only through its own getter and setter, which pass the
 * value in and out without checks or conversion. toString is the one method that reads every field
 * together, rendering them into a single line in declaration order. Nothing here links related
 * fields, so keeping them consistent falls to whoever fills the bean.
 */
package com.dralenia.building.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes the id from the
 * class structure. Adding, removing or retyping a field changes that id, and data written before
 * the change then fails to deserialize with InvalidClassException. Every field is a String or an
 * int, so an instance can be written as it stands.
 */
public class ShangquanBean implements Serializable{
       /**
        * The identifier is kept as text and never parsed, so any string, or null before setId
        * runs, is held and printed exactly as given.
        */
       private String  id;                                // 自增主键id
       private String   buildingName;                    // 楼宇名称
        /**
         * This listing count is independent of meetHouseNum further down; no code here copies one
         * into the other.
         */
        private String houseSellNum;                      // 房源挂牌量
        /**
         * Longitude and latitude are stored as strings, so precision is whatever the caller
         * supplied, and nothing here parses them or checks them against the -180 to 180 and -90 to
         * 90 ranges.
         */
        private String   mapLon;                           // 经度
        private String   mapLat;                           // 纬度
        private String   propertyId;                       // 物业id
        private String   streetId;                         // 街道id
        private String  districtId;                        // 行政区域id
        private String   declareId;                        // 申报经办人id
        private String   buildingSite;                     // 楼宇位置
        private String  buildingStatus;                    // 楼宇状态
        private String   buildingProperty;                 // 楼宇性质
        private String  buildingTitle;                     // 楼宇称号
        /**
         * This is one of five int fields. If setBuildingFloor is never called it reports 0, which
         * looks the same as a real zero, whereas unset String fields stay null.
         */
        private int   buildingFloor;                     // 楼宇层数
        private String   buildingNetwork;                  // 网络覆盖
        private String   majorIndustry;                    // 主导产业
        private String   putUseTime;                       // 起始时间
        /**
         * The two enterprise counts are independent ints, and no rule keeps the small-business
         * count at or below the total, so a total of 10 with 12 small businesses is accepted.
         */
        private int   totalEnterpriseNum;                // 企业总数
        private int  smEnterpriseNum;                    // 小微企业数
        /**
         * Area, coverage, rent and fee figures are kept as text, so units or ranges pass through
         * unchanged, and callers must parse them before comparing or summing.
         */
        private String   floorArea;                        // 建筑面积
        private String  coveredArea;                       // 覆盖率
        private String   buildingRent;                     // 租金水平
        private String   propertyCost;                     // 物业费
        /**
         * The built and missing parking counts are separate ints that default to 0, and neither is
         * derived from the other.
         */
        private int    hasCarportNum;                    // 已建停车位数
        private int    lackCarportNum;                   // 缺少停车位
        /**
         * Held as a String rather than a boolean, so values other than the two listed are stored
         * without complaint.
         */
        private String   isRemould;                         // 0是，1否
        private String   buildingProblem;                 // 问题
        private String    carportPrice;                      // 停车价格
        private String   contactPerson;                     // 联系人
        private String   contactPhone;                      // 联系方式
        /**
         * The enable flag is also free text, and this class gives no meaning to any particular
         * value.
         */
        private String  isEnable;                           // 是否启用
        private String    description;                       // 描述


        private String  useBusinessArea;                   // 可用商务楼面积
        private String   hasBusinessArea;                  // 已用商务楼面积
        /**
         * The vacancy rate is stored, not computed, and is not derived from the used and available
         * business-area fields above, so the three can disagree.
         */
        private String   vacancyRate;                      // 空置率
        /**
         * The income and revenue totals and their small-business shares are four unrelated
         * strings; nothing here parses or sums them.
         */
        private String   totalIncome;                      // 总收入
        private String  smIncome;                         // 小微企业收入
        private String   totalRevenue;                     // 总销售额
        private String   smRevenue;                        // 小微企业销售额

        private String  imgUrl ;                           //图片路径

        /**
         * streetDis and streetName are distinct fields with their own setters, and neither is
         * filled from streetId.
         */
        private String  streetDis;                        // 街道
        private String   streetName;                        // 街道

        private String   propertyName;                       // 物业名称

        private String   meetHouseNum;                     //挂牌量


       /**
        * These four declaration and responsibility fields are plain strings. declarePhone, like
        * contactPhone, is printed in full by toString.
        */
       private String declareUnit;  // 申报单位(物管人员)
       private String declareUser;  // 申报人(物管人员)
       private String declarePhone;  // 申报电话(物管人员)
       private String chargeUser;    // 负责人(投资促进局)

    /**
     * Concatenates every field in declaration order, wrapping String fields in single quotes and
     * leaving ints bare; a null String prints as the word null inside the quotes. For example,
     * with only id set to 7 and buildingFloor to 12, the result starts ShangquanBean{id='7',
     * buildingName='null' and later shows buildingFloor=12. A new field appears here only if it is
     * added by hand. The output includes contact names and phone numbers, so anything that logs
     * the bean logs those too.
     */
    @Override
       public String toString() {
           return "ShangquanBean{" +
                   "id='" + id + '\'' +
                   ", buildingName='" + buildingName + '\'' +
                   ", houseSellNum='" + houseSellNum + '\'' +
                   ", mapLon='" + mapLon + '\'' +
                   ", mapLat='" + mapLat + '\'' +
                   ", propertyId='" + propertyId + '\'' +
                   ", streetId='" + streetId + '\'' +
                   ", districtId='" + districtId + '\'' +
                   ", declareId='" + declareId + '\'' +
                   ", buildingSite='" + buildingSite + '\'' +
                   ", buildingStatus='" + buildingStatus + '\'' +
                   ", buildingProperty='" + buildingProperty + '\'' +
                   ", buildingTitle='" + buildingTitle + '\'' +
                   ", buildingFloor=" + buildingFloor +
                   ", buildingNetwork='" + buildingNetwork + '\'' +
                   ", majorIndustry='" + majorIndustry + '\'' +
                   ", putUseTime='" + putUseTime + '\'' +
                   ", totalEnterpriseNum=" + totalEnterpriseNum +
                   ", smEnterpriseNum=" + smEnterpriseNum +
                   ", floorArea='" + floorArea + '\'' +
                   ", coveredArea='" + coveredArea + '\'' +
                   ", buildingRent='" + buildingRent + '\'' +
                   ", propertyCost='" + propertyCost + '\'' +
                   ", hasCarportNum=" + hasCarportNum +
                   ", lackCarportNum=" + lackCarportNum +
                   ", isRemould='" + isRemould + '\'' +
                   ", buildingProblem='" + buildingProblem + '\'' +
                   ", carportPrice='" + carportPrice + '\'' +
                   ", contactPerson='" + contactPerson + '\'' +
                   ", contactPhone='" + contactPhone + '\'' +
                   ", isEnable='" + isEnable + '\'' +
                   ", description='" + description + '\'' +
                   ", useBusinessArea='" + useBusinessArea + '\'' +
                   ", hasBusinessArea='" + hasBusinessArea + '\'' +
                   ", vacancyRate='" + vacancyRate + '\'' +
                   ", totalIncome='" + totalIncome + '\'' +
                   ", smIncome='" + smIncome + '\'' +
                   ", totalRevenue='" + totalRevenue + '\'' +
                   ", smRevenue='" + smRevenue + '\'' +
                   ", imgUrl='" + imgUrl + '\'' +
                   ", streetDis='" + streetDis + '\'' +
                   ", streetName='" + streetName + '\'' +
                   ", propertyName='" + propertyName + '\'' +
                   ", meetHouseNum='" + meetHouseNum + '\'' +
                   ", declareUnit='" + declareUnit + '\'' +
                   ", declareUser='" + declareUser + '\'' +
                   ", declarePhone='" + declarePhone + '\'' +
                   ", chargeUser='" + chargeUser + '\'' +
                   '}';
       }

       /**
        * Getters return the stored field directly and setters assign their argument unchanged; no
        * accessor trims, validates or throws.
        */
       public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getHouseSellNum() {
        return houseSellNum;
    }

    public void setHouseSellNum(String houseSellNum) {
        this.houseSellNum = houseSellNum;
    }

    public String getMapLon() {
        return mapLon;
    }

    public void setMapLon(String mapLon) {
        this.mapLon = mapLon;
    }

    public String getMapLat() {
        return mapLat;
    }

    public void setMapLat(String mapLat) {
        this.mapLat = mapLat;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDeclareId() {
        return declareId;
    }

    public void setDeclareId(String declareId) {
        this.declareId = declareId;
    }

    public String getBuildingSite() {
        return buildingSite;
    }

    public void setBuildingSite(String buildingSite) {
        this.buildingSite = buildingSite;
    }

    public String getBuildingStatus() {
        return buildingStatus;
    }

    public void setBuildingStatus(String buildingStatus) {
        this.buildingStatus = buildingStatus;
    }

    public String getBuildingProperty() {
        return buildingProperty;
    }

    public void setBuildingProperty(String buildingProperty) {
        this.buildingProperty = buildingProperty;
    }

    public String getBuildingTitle() {
        return buildingTitle;
    }

    public void setBuildingTitle(String buildingTitle) {
        this.buildingTitle = buildingTitle;
    }

    /**
     * Returns 0 when the floor count was never set, because int fields start at zero.
     */
    public int getBuildingFloor() {
        return buildingFloor;
    }

    public void setBuildingFloor(int buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    public String getBuildingNetwork() {
        return buildingNetwork;
    }

    public void setBuildingNetwork(String buildingNetwork) {
        this.buildingNetwork = buildingNetwork;
    }

    public String getMajorIndustry() {
        return majorIndustry;
    }

    public void setMajorIndustry(String majorIndustry) {
        this.majorIndustry = majorIndustry;
    }

    public String getPutUseTime() {
        return putUseTime;
    }

    public void setPutUseTime(String putUseTime) {
        this.putUseTime = putUseTime;
    }

    /**
     * As with the floor count, 0 here may mean the value was never set rather than that there are
     * no enterprises.
     */
    public int getTotalEnterpriseNum() {
        return totalEnterpriseNum;
    }

    public void setTotalEnterpriseNum(int totalEnterpriseNum) {
        this.totalEnterpriseNum = totalEnterpriseNum;
    }

    public int getSmEnterpriseNum() {
        return smEnterpriseNum;
    }

    public void setSmEnterpriseNum(int smEnterpriseNum) {
        this.smEnterpriseNum = smEnterpriseNum;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public String getBuildingRent() {
        return buildingRent;
    }

    public void setBuildingRent(String buildingRent) {
        this.buildingRent = buildingRent;
    }

    public String getPropertyCost() {
        return propertyCost;
    }

    public void setPropertyCost(String propertyCost) {
        this.propertyCost = propertyCost;
    }

    /**
     * Returns 0 for an unset count; the built and missing parking counts come back separately and
     * are never combined here.
     */
    public int getHasCarportNum() {
        return hasCarportNum;
    }

    public void setHasCarportNum(int hasCarportNum) {
        this.hasCarportNum = hasCarportNum;
    }

    public int getLackCarportNum() {
        return lackCarportNum;
    }

    public void setLackCarportNum(int lackCarportNum) {
        this.lackCarportNum = lackCarportNum;
    }

    /**
     * Returns the raw flag string, or null if it was never set, with no conversion to a boolean.
     */
    public String getIsRemould() {
        return isRemould;
    }

    public void setIsRemould(String isRemould) {
        this.isRemould = isRemould;
    }

    public String getBuildingProblem() {
        return buildingProblem;
    }

    public void setBuildingProblem(String buildingProblem) {
        this.buildingProblem = buildingProblem;
    }

    public String getCarportPrice() {
        return carportPrice;
    }

    public void setCarportPrice(String carportPrice) {
        this.carportPrice = carportPrice;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The business-area and finance getters return the stored text, or null when unset, with no
     * number formatting.
     */
    public String getUseBusinessArea() {
        return useBusinessArea;
    }

    public void setUseBusinessArea(String useBusinessArea) {
        this.useBusinessArea = useBusinessArea;
    }

    public String getHasBusinessArea() {
        return hasBusinessArea;
    }

    public void setHasBusinessArea(String hasBusinessArea) {
        this.hasBusinessArea = hasBusinessArea;
    }

    public String getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(String vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getSmIncome() {
        return smIncome;
    }

    public void setSmIncome(String smIncome) {
        this.smIncome = smIncome;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getSmRevenue() {
        return smRevenue;
    }

    public void setSmRevenue(String smRevenue) {
        this.smRevenue = smRevenue;
    }

    /**
     * Returns the image path exactly as stored; no URL is built or checked here.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStreetDis() {
        return streetDis;
    }

    public void setStreetDis(String streetDis) {
        this.streetDis = streetDis;
    }

    /**
     * Returns streetName only, with no fallback to streetDis when it is null.
     */
    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Independent of getHouseSellNum, so callers that want a listing count must choose which field
     * to read.
     */
    public String getMeetHouseNum() {
        return meetHouseNum;
    }

    public void setMeetHouseNum(String meetHouseNum) {
        this.meetHouseNum = meetHouseNum;
    }

    public String getDeclareUnit() {
        return declareUnit;
    }

    public void setDeclareUnit(String declareUnit) {
        this.declareUnit = declareUnit;
    }

    public String getDeclareUser() {
        return declareUser;
    }

    public void setDeclareUser(String declareUser) {
        this.declareUser = declareUser;
    }

    public String getDeclarePhone() {
        return declarePhone;
    }

    public void setDeclarePhone(String declarePhone) {
        this.declarePhone = declarePhone;
    }

    /**
     * A new field needs its own getter and setter here, plus a line in toString, to show up in
     * output.
     */
    public String getChargeUser() {
        return chargeUser;
    }

    public void setChargeUser(String chargeUser) {
        this.chargeUser = chargeUser;
    }
}
