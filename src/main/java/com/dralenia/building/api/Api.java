/*
 * Declares the server's HTTP endpoints as a Retrofit service interface, so each method becomes one
 * request whose JSON reply is turned into the named bean type. Reads go through GET endpoints such
 * as base data, policy articles, building, district and maker-space lists, enterprises, vacant
 * houses, tax revenue, statistics, map data and areas. Writes mostly go through GET as well, while
 * login, password change, building edit, search and the area list use form POSTs and house
 * publishing uses a multipart POST. Most methods return an RxJava 1 Observable, so the Retrofit
 * instance needs an RxJava call adapter, and the request starts only when the Observable is
 * subscribed. toPublishHouse returns a plain Call, which the caller must execute or enqueue
 * itself. Some paths back several methods with different parameter sets or result beans, such as
 * getBaseData feeding both BaseData and MapDataSetBean, and the two getPolicyList and getListHouse
 * overloads, which Java tells apart by their parameter lists.
 */
package com.dralenia.building.api;

import android.support.annotation.Nullable;

import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.BaseData;
import com.dralenia.building.bean.BuildingBean;
import com.dralenia.building.bean.CountAnalyse;
import com.dralenia.building.bean.CountData;
import com.dralenia.building.bean.IndexBean;
import com.dralenia.building.bean.JDEnterpriseInfoBean;
import com.dralenia.building.bean.ListArea;
import com.dralenia.building.bean.ListBuildHouseBean;
import com.dralenia.building.bean.ListBuilding;
import com.dralenia.building.bean.ListBussInfo;
import com.dralenia.building.bean.ListCompany;
import com.dralenia.building.bean.ListCompanyInfoBean;
import com.dralenia.building.bean.ListDistrict;
import com.dralenia.building.bean.ListFacilityBean;
import com.dralenia.building.bean.ListHouse;
import com.dralenia.building.bean.ListIncomeBean;
import com.dralenia.building.bean.ListIncomeOfQYBean;
import com.dralenia.building.bean.ListJDEnterpriseBean;
import com.dralenia.building.bean.ListLogoBean;
import com.dralenia.building.bean.ListMaker;
import com.dralenia.building.bean.ListMakerDetailBean;
import com.dralenia.building.bean.ListMapMakerBean;
import com.dralenia.building.bean.ListPeiTaoServerBean;
import com.dralenia.building.bean.ListPolicyTypeBean;
import com.dralenia.building.bean.ListResultEditBean;
import com.dralenia.building.bean.ListSearch;
import com.dralenia.building.bean.ListShangquanBean;
import com.dralenia.building.bean.ListStreet;
import com.dralenia.building.bean.MapBuildBean;
import com.dralenia.building.bean.MapDataSetBean;
import com.dralenia.building.bean.PolicyBean;
import com.dralenia.building.bean.PolicyFeedbackBean;
import com.dralenia.building.bean.PolicyItemBean;
import com.dralenia.building.bean.SingleBuildBean;
import com.dralenia.building.bean.UserBeanSet;
import com.dralenia.building.bean.UserPwdResult;
import com.dralenia.building.bean.YearQuarterData;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {
    /**
     * The base URL comes from the "building.host" system property, or from the literal default
     * when that property is unset. Because this is an interface field, it is implicitly static and
     * final and is read once, when the interface is initialised, so changing the property later
     * has no effect. Retrofit requires a base URL to end in a slash, and the default does.
     */
    String HOST= System.getProperty("building.host", "http://203.0.113.10:8081/");

    /**
     * 获取基础数据
     * @return
     */
    @GET("/api/main/getBaseData")
    Observable<BaseData> getBaseData();

    /**
     * 获取基础数据
     * @return
     */
    @GET("/api/main/getBaseData")
    Observable<MapDataSetBean> getGetMapdata();

    /**
     * 获取首页数据
     * @return
     */
    @GET("/api/main/getMainInfo")
    Observable<IndexBean> getIndexData();

    /**
     * 获取最新政策
     * @param currentPage
     * @param rows
     * @return
     */
    @GET("/api/article/list")
    Observable<PolicyBean> getPolicyList(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage
    );

    /**
     * 按类型获取政策列表
     * @param currentPage
     * @param rows
     * @param typeId
     * @return
     */
    @GET("/api/article/list")
    Observable<PolicyBean> getPolicyList(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("typeId") int typeId
    );

    /**
     * 楼宇信息列表(带有空置率时间的)
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/list")
    Observable<ListBuilding> getListBuildingni(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") String buildingStatus,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );

    /**
     * 楼宇信息列表
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/list")
    Observable<ListBuilding>
    getListBuildingNewset(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") String buildingStatus,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("minBuildingRent") @Nullable String minBuildingRent,
            @Query("maxBuildingRent") @Nullable String maxBuildingRent,
            @Query("houseDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );

    /**
     * 楼宇信息列表
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/list")
    Observable<ListBuilding>
    getListBuildingNewset(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") String buildingStatus,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("minBuildingRent") @Nullable String minBuildingRent,
            @Query("maxBuildingRent") @Nullable String maxBuildingRent,
            @Query("maxVS") @Nullable String maxVS,
            @Query("minVS") @Nullable String minVS,
            @Query("houseDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );
    /**
     * 楼宇信息列表
     * @param currentPage
     * @param rows
     * @param isBillion
     * @return
     */
    @GET("/api/building/getBuildingList")
    Observable<ListBuilding> getYYBuildInfo(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("isBillion") String isBillion,
            @Query("buildingName") @Nullable String buildingName,
            @Query("streetId") Long streetId,
            @Query("year") String year,
            @Query("month") String month
    );

    /**
     * 楼宇信息列表
     * @param currentPage
     * @param rows
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/getBuildingList")
    Observable<ListBuilding> getZFBuildInfo(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("buildingStatus") String buildingStatus,
            @Query("buildingName") @Nullable String buildingName,
            @Query("streetId") Long streetId,
            @Query("year") String year,
            @Query("month") String month
    );

    /**
     * 街道 楼宇信息列表
     * @param streetId
     * @param currentPage
     * @param rows
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/getBuildingList")
    Observable<ListBuilding> getJDListBuilding(
            @Query("streetId") long streetId,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("buildingStatus") String buildingStatus,
            @Query("year") String year,
            @Query("month") String month
    );
    /**
     * 自发 楼宇详情
     * @param id
     * @return
     */
    @GET("/api/building/getBuilding")
    Observable<BuildingBean> ZFBuildgetListBeanInfo(@Query("id") long  id);


    /**
     * 楼宇信息列表
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    @GET("/api/building/list")
    Observable<ListBuilding> getListDistricts(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") @Nullable String buildingStatus,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("minBuildingRent") @Nullable String minBuildingRent,
            @Query("maxBuildingRent") @Nullable String maxBuildingRent,
            @Query("houseDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );


    /**
     * 区域列表
     * @param rows
     * @param currentPage
     * @return
     */
    @GET("/api/district/list")
    Observable<ListDistrict> getListDistrict(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage
    );

    /**
     * 区域列表(筛选)
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    @GET("/api/district/list")
    Observable<ListShangquanBean> getListDistrictsNew(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") @Nullable String buildingStatus,
            @Query("streetId") @Nullable long streetId,
            @Query("districtId") @Nullable long districtId,
            @Query("minArea") @Nullable double minArea,
            @Query("maxArea") @Nullable double maxArea,
            @Query("houseDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType
    );


    /**
     * 获取特色楼宇列表
     * @param currentPage
     * @param rows
     * @param majorIndustry
     * @return
     */
    @GET("/api/building/feature/list")
    Observable<ListBuilding> getListFeatureBuilding(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("majorIndustry") String majorIndustry
    );
    /**
     * 获取特色楼宇列表
     * @param currentPage
     * @param rows
     * @return
     */
    @GET("/api/building/feature/list")
    Observable<ListBuilding> getListFeatureBuildings(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows
    );

    /**
     * 获取街道元楼宇
     * @return
     */
    @GET("/api/enterprise/getStreetBuilding")
    Observable<ListStreet> getStreetBuilding();




    /**
     * 获取楼宇详情
     * @param id
     * @return
     */
    @GET("/api/building/getBuilding")
    Observable<SingleBuildBean> getBuildInfo(@Query("id") long  id);

    /**
     * 获取楼宇详情
     * @param id
     * @return
     */
    @GET("/api/building/getBuilding")
    Observable<SingleBuildBean> getBuildDelBean(@Query("id") long  id);

    /**
     * 空置房屋列表
     * @param buildingId
     * @param currentPage
     * @param rows
     * @param year
     * @param month
     * @return
     */
    @GET("/api/houseVacant/houseVacantList")
    Observable<ListBussInfo> getBussInfo(
            @Query("buildingId") String  buildingId,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("year") String year,
            @Query("month") String month
    );

    /**
     * 添加空置房屋数据
     * @param id
     * @param houseArea
     * @return
     */
    @GET("/api/houseVacant/addHouseVacant")
    Observable<BaseBean> addHouse(
            @Query("buildingId") String  id,
            @Query("houseLocation") String houseLocation,
            @Query("houseUnit") String houseUnit,
            @Query("houseArea") String houseArea
    );

    /**
     * 删除空置房屋数据
     * @param id
     * @return
     */
    @GET("/api/houseVacant/deleteHouseVacant")
    Observable<BaseBean> deleteHouse(
            @Query("id") long  id
    );

    /**
     * 获取企业租赁列表
     * @param currentPage
     * @param rows
     * @param houseStatus
     * @return
     */
    @GET("/api/house/getHouseList")
    Observable<ListHouse> getListHouse(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("buildingId") long  buildingId,
            @Query("houseStatus") String houseStatus
    );

    /**
     * 企业信息搜索
     * @param streetId
     * @param enterpriseStatus
     * @param currentPage
     * @param rows
     * @return
     */
    @GET("/api/enterprise/getEnterpriseListBySid")
    Observable<ListJDEnterpriseBean> getJDENsS(
            @Query("streetId") Long streetId,
            @Query("enterpriseStatus") String enterpriseStatus,
            @Query("currentPage") int currentPage,
            @Query("enterpriseName") String enterpriseName,
            @Query("rows") int rows
    );

    /**
     * 企业信息列表
     * @param streetId
     * @param enterpriseStatus
     * @param currentPage
     * @param rows
     * @return
     */
    @GET("/api/enterprise/getEnterpriseListBySid")
    Observable<ListJDEnterpriseBean> getJDENs(
            @Query("streetId") long streetId,
            @Query("enterpriseStatus") String enterpriseStatus,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows
    );

    /**
     * 企业信息
     * @param id
     * @return
     */
    @GET("/api/enterprise/getEnterprise")
    Observable<JDEnterpriseInfoBean> getJDENsById(
            @Query("id") long id
    );

    /**
     * 企业列表
     * @param currentPage
     * @param rows
     * @param enterpriseName
     * @param buildingId
     * @param streetId
     * @param startTime
     * @param endTime
     * @return
     */
    @GET("/api/enterprise/getEnterpriseListBySid")
    Observable<ListJDEnterpriseBean> getEnterpriseListBySid(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("enterpriseName") String enterpriseName,
            @Query("buildingId") Integer buildingId,
            @Query("streetId") Long streetId,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 楼宇下的企业列表
     * @param buildingId
     * @param enterpriseStatus
     * @param currentPage
     * @param rows
     * @param enterpriseName
     * @return
     */
    @GET("/api/enterprise/getEnterpriseListByBid")
    Observable<ListCompany> getListCompany(
            @Query("buildingId") long buildingId,
            @Query("enterpriseStatus") @Nullable String enterpriseStatus,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("enterpriseName") @Nullable String enterpriseName

    );

    /**
     * 拓商引资企业列表
     * @param currentPage
     * @param rows
     * @param enterpriseStatus
     * @param enterpriseName
     * @return
     */
    @GET("/api/enterprise/getAllEnterpriseList")
    Observable<ListJDEnterpriseBean> getZFQYListInfo(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("enterpriseStatus") String enterpriseStatus,
            @Query("enterpriseName") @Nullable String enterpriseName
    );

    /**
     * 楼宇下的房屋列表
     * @param buildingId
     * @param currentPage
     * @param rows
     * @param minArea
     * @param maxArea
     * @return
     */
    @GET("/api/house/getHouseList")
    Observable<ListBuildHouseBean> getListHouse(
            @Query("buildingId") long buildingId,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("minArea") @Nullable String minArea,
            @Query("maxArea") @Nullable String maxArea
    );

    /**
     * 企业编辑
     * @param id
     * @param enterpriseStatus
     * @return
     */
    @GET("/api/enterprise/editEnterprise")
    Observable<ListResultEditBean> getCompanyGoout(
            @Query("id") long id,
            @Query("enterpriseStatus") String enterpriseStatus
    );

    /**
     * 编辑房屋状态
     * @param id
     * @param houseStatus
     * @return
     */
    @GET("/api/house/editHouse")
    Observable<ListResultEditBean> toPostHouse(
            @Query("id") long id,
            @Query("houseStatus") String houseStatus
    );

    /**
     * 获取空置房屋信息
     * @param currentPage
     * @param rows
     * @param buildingId
     * @param houseStatus
     * @param year
     * @param month
     * @return
     */
    @GET("/api/houseVacant/houseVacantList")
    Observable<ListHouse> getListHouseVacant(
            @Query("currentPage") int currentPage,
            @Query("rows") int rows,
            @Query("buildingId") long buildingId,
            @Query("houseStatus") String houseStatus,
            @Query("year") String year,
            @Query("month") String month
    );

    /**
     * 按面积范围获取房屋列表
     * @param currentPage
     * @param rows
     * @param buildingId
     * @param minArea
     * @param maxArea
     * @return
     */
    @GET("/api/house/getHouseList")
    Observable<ListHouse> getScopeListHouse(
            @Query("currentPage") String currentPage,
            @Query("rows") String rows,
            @Query("buildingId") String buildingId,
            @Query("minArea") double minArea,
            @Query("maxArea") double maxArea
    );

    /**
     * 楼宇搜索
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @param buildingName
     * @return
     */
    @GET("/api/building/list")
    Observable<ListBuilding> getSerachBuildingList(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("buildingStatus") String buildingStatus,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String  districtId,
            @Query("minArea") @Nullable String minArea,
            @Query("maxArea") @Nullable String maxArea,
            @Query("houseDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType,
            @Query("buildingName") @Nullable String buildingName,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );


    /**
     * 发布房屋
     * @param id
     * @param houseFloor
     * @param houseUnit
     * @param houseArea
     * @param housePrice
     * @param houseOnePrice
     * @param houseDecoration
     * @param description
     * @param pictureSet
     * @return
     */
    @Multipart
    @POST("/api/house/addHouse")
    Call<ListResultEditBean> toPublishHouse(
            @Part("buildingId") long id,
            @Part("houseFloor") int houseFloor,
            @Part("houseUnit") String houseUnit,
            @Part("houseArea") double houseArea,
            @Part("housePrice") double housePrice,
            @Part("houseOnePrice") double houseOnePrice,
            @Part("houseDecoration") @Nullable String houseDecoration,
            @Part("description") @Nullable String description,
            @PartMap @Nullable Map<String, RequestBody> pictureSet
    );


    /**
     * 众创空间列表
     * @param rows
     * @param currentPage
     * @param type
     * @param streetId
     * @param districtId
     * @param minArea
     * @param maxArea
     * @param houseDecoration
     * @return
     */
    @GET("/api/space/list")
    Observable<ListMaker> getListMaker(
            @Query("rows") int rows,
            @Query("currentPage") int currentPage,
            @Query("type") @Nullable String type,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("minArea") @Nullable String minArea,
            @Query("maxArea") @Nullable String maxArea,
            @Query("spaceDecoration") @Nullable String houseDecoration,
            @Query("sortName") @Nullable String sortName,
            @Query("sortType") @Nullable String sortType

    );

    /**
     * 地图众创空间列表
     * @param streetId
     * @param districtId
     * @param houseDecoration
     * @param minArea
     * @param maxArea
     * @return
     */
    @GET("/api/space/getAllSpaceWakerList")
    Observable<ListMapMakerBean> getGetMapZCKJ(
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("spaceDecoration") @Nullable String houseDecoration,
            @Query("minArea") @Nullable String minArea,
            @Query("maxArea") @Nullable String maxArea
    );


    /**
     * 按热点获取众创空间列表
     * @param spaceHotId
     * @param currentPage
     * @param rows
     * @return
     */
    @GET("/api/space/list")
    Observable<ListMaker> getListMakerByid(
            @Query("spaceHotId") long spaceHotId,
            @Query("currentPage") int currentPage,
            @Query("rows") int rows
    );

    /**
     * 设备设施列表
     * @param id
     * @return
     */
    @GET("/api/space/facility/list")
    Observable<ListFacilityBean> getMakerSB(
            @Query("id") long id
    );

    /**
     * 服务列表
     * @param id
     * @return
     */
    @GET("/api/space/service/list")
    Observable<ListPeiTaoServerBean> getMakerFW(
            @Query("id") long id
    );

    /**
     * 众创空间详情
     * @param id
     * @return
     */
    @GET("/api/space/getSpaceMaker")
    Observable<ListMakerDetailBean> getMakerInfo(
            @Query("id") long id
    );



    /**
     * 获取所有热点
     * @return
     */
    @GET("/api/space/getSpaceHot")
    Observable<ListLogoBean> getTheHotLogo(
    );


    /**
     * 获取税收信息
     * @param id
     * @param year
     * @param month
     * @return
     */
    @GET("/api/building/getRevenueList")
    Observable<ListIncomeBean> getIncomeMoney(
            @Query("id") long id,
            @Query("year") String year,
            @Query("month") String month
    );

    /**
     * 获取税收信息
     * @param id
     * @return
     */
    @GET("/api/enterprise/getRevenueList")
    Observable<ListIncomeOfQYBean> getIncomeMoneyQY(
            @Query("id") long id
    );


    /**
     * 用户登录接口
     * @return
     */
    @FormUrlEncoded
    @POST("/api/login")
    Observable<UserBeanSet> userLogin(
            @Field("username")  String userName,
            @Field("password")  String password
    );

    /**
     * 用户更新密码接口
     * @return
     */
    @FormUrlEncoded
    @POST("/api/userInfo/editUserPwd")
    Observable<UserPwdResult> userUpdatePwd(
            @Field("id")  String id,
            @Field("userPassword")  String userPassword,
            @Field("newUserPassword")  String newUserPassword
    );

    /**
     * 编辑楼宇接口
     * @return
     */
    @FormUrlEncoded
    @POST("/api/building/editBuilding")
    Observable<ListResultEditBean> postBuildInfo(
            @Field("id")  long id,
            @Field("hasBusinessArea") @Nullable double hasBusinessArea,
            @Field("buildingRent") @Nullable double buildingRent,
            @Field("propertyCost") @Nullable double  propertyCost,
            @Field("hasCarportNum")@Nullable int hasCarportNum,
            @Field("lackCarportNum") @Nullable int lackCarportNum
    );

    /**
     * 公司详情接口
     * @return
     */
    @GET("/api/enterprise/getEnterprise")
    Observable<ListCompanyInfoBean> getCompanyInfos(
            @Query("id")  long id
    );

    /**
     * 添加公司接口
     * @return
     */
    @GET("/api/enterprise/getEnterprise")
    Observable<ListResultEditBean> getCompanyAdd(
            @Query("buildingId")  long buildingId,
            @Query("streetId")  long streetId,
            @Query("enterpriseName")  String enterpriseName,
            @Query("registerTime")  String registerTime,
            @Query("registerSite")  String  registerSite,
            @Query("code")  String code,
            @Query("workSite")  String  workSite,
            @Query("floorArea")  double  floorArea,
            @Query("registerCapital")  String  registerCapital,
            @Query("majorBusinesses")  String majorBusinesses,
            @Query("industry")  String  industry,
            @Query("employeeNum")  int  employeeNum,
            @Query("totalIncome")  double  totalIncome,
            @Query("totalRevenue")  double  totalRevenue,
            @Query("marketType")  String  marketType,
            @Query("taxesBelong")  String  taxesBelong,
            @Query("isFiveTop")  String  isFiveTop,
            @Query("revenueYear")  String  revenueYear
    );

    /**
     * 年度或月度统计接口
     * @return
     */
    @GET("/api/statistics/yearOrMonthStatistics")
    Observable<CountData> getCount(
            @Query("year")  String id,
            @Query("mode")  String mode
    );

    /**
     * 数据分析 详情
     * @return
     */
    @GET("/api/statistics/statistics")
    Observable<CountAnalyse> getCountAnalyseInfo(
    );

    /**
     * 获取楼宇概要信息
     * @param year
     * @param month
     * @return
     */
    @GET("/api/building/getAllBuildingList")
    Observable<MapBuildBean> getGetMapOfBuilddata(
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );

    /**
     * 获取楼宇概要信息
     * @param buildingStatus
     * @param streetId
     * @param districtId
     * @param minArea
     * @param maxArea
     * @param year
     * @param month
     * @return
     */
    @GET("/api/building/getAllBuildingList")
    Observable<MapBuildBean> getMapBuildings(
            @Query("buildingStatus") @Nullable String buildingStatus,
            @Query("streetId") @Nullable String streetId,
            @Query("districtId") @Nullable String districtId,
            @Query("minArea") @Nullable String minArea,
            @Query("maxArea") @Nullable String maxArea,
            @Query("year") @Nullable String year,
            @Query("month") @Nullable String month
    );


    /**
     * 搜索
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/api/search")
    Observable<ListSearch> search(
            @Field("content") String content
            );


    /**
     * 获取年季数据
     * @return
     */
    @GET("/api/building/getYearAndMonth")
    Observable<YearQuarterData>
    getYearAndQuarter(
    );

    /**
     * 反馈信息
     * @param contactPerson
     * @param contactNumber
     * @param description
     * @return
     */
    @GET("/api/article/feedback/save")
    Observable<PolicyFeedbackBean>
    toPostfeedback(
            @Query("description") String description,
            @Query("contactPerson") String contactPerson,
            @Query("contactNumber") String contactNumber
    );
    /**
     * 片区列表
     *
     * @param currentPage
     * @param rows
     * @param name
     * @return
     */
    @FormUrlEncoded
    @POST("/api/massif/list")
    Observable<ListArea> getMassifList(
            @Field("currentPage") int currentPage,
            @Field("rows") int rows,
            @Field("name") String name
    );

    /**
     * 获取所有片区
     * @return
     */
    @GET("/api/massif/getAllMassifList")
    Observable<ListArea> getAllMassifList(
    );

    /**
     * 获取片区的细分数据
     * @param id
     * @return
     */
    @GET("/api/massif/detail/{id}")
    Observable<AreaDetailBean> getAreaDeatal(
            @Path("id") String id
    );

    /**
     * 隐私政策接口
     * @return
     */
    @GET("/api/yszc.html")
    Observable<String> getYinsi(
    );

    /**
     * 政策类型列表
     *
     * @return
     */
    @GET("/api/article/getArticleType")
    Observable<ListPolicyTypeBean> gtPolicyType();
    /**
     * 政策详情
     * @param id
     * @return
     */
    @GET("/api/article/detail")
    Observable<PolicyItemBean> getPolicyDetail(
            @Query("id") String id
    );



}
