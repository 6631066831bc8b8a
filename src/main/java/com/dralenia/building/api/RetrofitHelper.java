/*
 * Wraps a Retrofit proxy of the Api interface, built over a shared OkHttp client with a disk
 * cache, and offers one method per server call. Most methods pass their arguments straight through
 * and return the proxy's Observable. Building a helper runs init, which makes the OkHttp client
 * first and then the Retrofit proxy on top of it, so both static fields are set before any request
 * method is used. Several list and map queries add the year and month stored in PreferencesUtil,
 * read again on every call. A cache interceptor decides, from the network state, whether a request
 * may only use cached data and how long a response may be reused.
 */
package com.dralenia.building.api;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.dralenia.building.app.App;
import com.dralenia.building.app.Constants;
import com.dralenia.building.bean.AreaDetailBean;
import com.dralenia.building.bean.BaseBean;
import com.dralenia.building.bean.BaseData;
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
import com.dralenia.building.utils.PreferencesUtil;
import com.dralenia.building.utils.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Retrofit 网络请求封装类
 */

public class RetrofitHelper {

    /**
     * Static, so every RetrofitHelper shares whichever client the most recent constructor built.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Static Retrofit proxy that every request method delegates to. It is null until the first
     * RetrofitHelper is constructed, and each later construction replaces it for all instances.
     */
    private static Api apiService;

    /**
     * Order matters: client() reads okHttpClient, which only initOkHttp sets. The Gson converter
     * turns response bodies into the bean types, and the RxJava adapter lets Api methods return rx
     * Observables.
     */
    private void init() {
        initOkHttp();
        apiService = new Retrofit.Builder().baseUrl(Api.HOST)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Each construction rebuilds the cache, the client and the proxy, overwriting the static
     * fields instead of reusing them.
     */
    public RetrofitHelper() {
        init();
    }

    private static void initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Cache directory comes from Constants.PATH_CACHE, with a size limit of 50 * 1024 * 1024 =
        // 52,428,800 bytes (50 MiB). OkHttp evicts old entries once that limit is passed.
        File file = new File(Constants.PATH_CACHE);
        Cache cache = new Cache(file, 50*1024*1024L);


        //设置拦截器
        Interceptor cacheInterceptor = new Interceptor() {
            // Rewrites each request and response by connectivity. Offline requests may only use
            // the cache. Online responses are stored but must be revalidated. Offline responses
            // may be served long after they expire.
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // Offline, the request is rewritten to FORCE_CACHE so OkHttp answers only from the
                // disk cache. If nothing matching is cached, OkHttp returns a 504 response instead
                // of touching the network.
                if (!SystemUtil.isNetworkConnected())
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();

                // Connectivity is checked again after the call returns, so if the network changes
                // during the request, the header branch follows the newer state.
                Response response = chain.proceed(request);

                //超时的设置
                int maxAge = 0;
                if (SystemUtil.isNetworkConnected()) {
                    // 有网络时, 不缓存, 最大保存时长为0
                    response = response.newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxAge)
                            .removeHeader("Pragma")
                            .build();
                } else {
                    // 无网络时，设置超时为4周
                    int maxStale = 60 * 60 * 24 * 28;
                    // Offline, cached entries up to 60 * 60 * 24 * 28 = 2,419,200 seconds (28
                    // days) past expiry may still be served.
                    response = response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                }
                return response;
            }
        };

        //设置缓存
        builder.addNetworkInterceptor(cacheInterceptor);
        // The same interceptor is also registered as a network interceptor on the line above. As a
        // network interceptor, it rewrites headers before the response is written to the cache. As
        // an application interceptor, it applies FORCE_CACHE before the cache is consulted and
        // rewrites responses that come from the cache.
        builder.addInterceptor(cacheInterceptor);
        // Without this cache, the FORCE_CACHE and max-stale rules would have nothing to read from.
        builder.cache(cache);

        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // Reads and writes each get 20 seconds, after the 10-second connect limit above. A timeout
        // surfaces as an IOException on the returned Observable's error path.
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);

        // Assigned only after every option is set; init builds apiService from this field.
        okHttpClient = builder.build();
    }

    /**
     * 首页数据
     * @return
     */
    public Observable<IndexBean> getIndexData(){
        // Like the other pass-through methods, this only builds the request. With the RxJava
        // adapter, nothing is sent until the returned Observable is subscribed.
        return apiService.getIndexData();
    }

    /**
     * 政策检索
     * @param rows
     * @param currentPage
     * @return
     */
    public Observable<PolicyBean> toGetPolicyList(int rows,int currentPage){
        // Arguments go in rows, currentPage order. The getPolicyList method further down takes
        // currentPage first and adds a typeId.
        return apiService.getPolicyList(rows,currentPage);
    }

    /**
     * 政策详情
     * @param id
     * @return
     */
    public Observable<PolicyItemBean> toGetPolicyDetail(String id){
        return apiService.getPolicyDetail(id);
    }

    /**
     * 反馈提交
     * @param description
     * @param contactPerson
     * @param contactNumber
     * @return
     */
    public Observable<PolicyFeedbackBean> toPostFeedback(String description,String contactPerson,String contactNumber){
        return apiService.toPostfeedback(description,contactPerson,contactNumber);
    }

    /**
     * 获取所有地区列表
     */
    public Observable<ListDistrict> toGetListDistrict(int rows, int currentPage) {
        return apiService.getListDistrict(rows, currentPage);
    }

    public Observable<ListBuilding>toGetListDistrictByCondition(int page, int limit, String keyword,
                                                                String longitude, String latitude, String sortType,
                                                                String districtId, String building, String nature,String typeId) {
        // A new PreferencesUtil is built on each call from the application context, so the year
        // and month sent are whatever is stored at call time. App.getInstance() must already
        // return the application.
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListDistricts(page, limit,keyword,longitude,latitude,sortType,districtId, building,nature,typeId,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 获取商户列表
     */
    public Observable<ListMaker> togetListMaker(int rows,int currentPage,     String type,    String streetId,
                                                String  districtId, String  minArea,        String  maxArea,
                                                String  houseDecoration, String  sortName,        String  sortType){
        // All ten filters are forwarded unchanged and in the same order.
        return apiService.getListMaker(rows,currentPage, type,  streetId,
                 districtId,  minArea,    maxArea,
                 houseDecoration,   sortName, sortType);
    }


    /**
     * 获取商户列表
     */
    public Observable<ListMaker> togetListMakerWith(long spaceHotId,int currentPage,int rows){
        // Argument order differs from togetListMaker: spaceHotId comes first, then currentPage,
        // then rows.
        return apiService.getListMakerByid(spaceHotId,currentPage,rows);
    }

    /**
     * 获取热门品牌
     */
    public Observable<ListLogoBean> toGetLogoList(){
        return apiService.getTheHotLogo();
    }

    /**
     * 获取商户详情
     */
    public Observable<ListMakerDetailBean> togetMakerDet(long id){
        return apiService.getMakerInfo(id);
    }

    /**
     * 获取商户设备
     */
    public Observable<ListFacilityBean> togetMakerSB(long id){
        // Uses the same maker id as togetMakerDet. Detail, equipment and services are three
        // separate requests.
        return apiService.getMakerSB(id);
    }

    /**
     * 获取商户配套服务
     */
    public Observable<ListPeiTaoServerBean> togetMakerFW(long id){
        return apiService.getMakerFW(id);
    }
    /**
     * 获取楼宇集合
     */
    public Observable<ListBuilding> toGetListBuilding(int rows, int currentPage, @Nullable String buildingStatus,
                                                      @Nullable String streetId, @Nullable String districtId, @Nullable String minBuildingRent,
                                                      @Nullable String maxBuildingRent,@Nullable String maxVS,
                                                      @Nullable String minVS,@Nullable String houseDecoration,
                                                      @Nullable String sortName,@Nullable String sortType) {
        // This overload forwards maxVS before minVS, then the stored year and month. The overload
        // below omits those two bounds and calls a different getListBuildingNewset signature.
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListBuildingNewset(rows, currentPage,buildingStatus,streetId, districtId, minBuildingRent,
                maxBuildingRent,maxVS,minVS,houseDecoration,sortName,sortType,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 获取楼宇集合
     */
    public Observable<ListBuilding> toGetListBuilding(int rows, int currentPage,@Nullable String buildingStatus,
                                                      @Nullable String streetId, @Nullable String districtId, @Nullable String minBuildingRent,
                                                      @Nullable String maxBuildingRent, @Nullable String houseDecoration,
                                                      @Nullable String sortName,@Nullable String sortType) {
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        // Same as the overload above without maxVS and minVS; year and month are still read from
        // preferences.
        return apiService.getListBuildingNewset(rows, currentPage,buildingStatus,streetId, districtId, minBuildingRent,
                maxBuildingRent,houseDecoration,sortName,sortType,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 楼宇搜索
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @param streetId
     * @param minArea
     * @return
     */
    public Observable<ListBuilding> toSerachListBuilding(int rows, int currentPage,@Nullable String buildingStatus, @Nullable String streetId,
                                                         @Nullable String districtId, @Nullable String minArea,@Nullable String maxArea,
                                                         @Nullable String houseDecoration,@Nullable String sortName,@Nullable String sortType,@Nullable String buildingName){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        // Like toGetListBuilding, but with minArea and maxArea in place of rent bounds and a
        // trailing buildingName, followed by the stored year and month.
        return apiService.getSerachBuildingList(rows, currentPage,buildingStatus,streetId,districtId,minArea,maxArea,houseDecoration,sortName,sortType,buildingName,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 九堤 获取楼宇集合
     */
    public Observable<ListBuilding> toGetListJDBuilding(long streetId, int currentPage, int rows, String buildingStatus,
                                                      String year, String month){
        // Unlike the other building lists, year and month come from the caller rather than
        // PreferencesUtil.
        return apiService.getJDListBuilding(streetId, currentPage,rows,buildingStatus, year, month);
    }

    /**
     * 九堤 获取企业集合
     */
    public Observable<ListJDEnterpriseBean> toGetListJDEnteris( long streetId, String enterpriseStatus, int currentPage,int rows){
        // Argument order here is streetId, enterpriseStatus, currentPage, rows. The paged list
        // methods do not share a single order.
        return apiService.getJDENs(streetId, enterpriseStatus, currentPage,rows);
    }

    /**
     * 九提企业集合详情
     */
    public Observable<JDEnterpriseInfoBean> toGetJDEnteris( long id){
        return apiService.getJDENsById(id);
    }

    /**
     * 判断周边是否有新入楼宇
     * @param rows
     * @param currentPage
     * @param buildingStatus
     * @return
     */
    public Observable<ListBuilding> toGetListBuildingNewIn(int rows, int currentPage, String buildingStatus){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        // Only the status filter is sent, plus the stored year and month.
        return apiService.getListBuildingni(rows,currentPage,buildingStatus,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 特色楼宇服务
     */
    public Observable<ListBuilding> togetListFeature(int currentPage, int rows){
        // This overload without majorIndustry calls getListFeatureBuildings. The one below calls
        // getListFeatureBuilding, a distinct Api method.
        return apiService.getListFeatureBuildings(currentPage, rows);
    }
    /**
     * 特色楼宇服务
     */
    public Observable<ListBuilding> togetListFeature(int currentPage, int rows,String majorIndustry){
        return apiService.getListFeatureBuilding(currentPage, rows,majorIndustry);
    }

    /**
     * 获取企业地图的集合
     */
    public Observable<ListCompany> toGetListCompany(long buildingId, String enterpriseStatus, int  currentPage,  int rows, String enterpriseName){
        return apiService.getListCompany(buildingId, enterpriseStatus, currentPage,rows, enterpriseName);
    }

    /**
     * 政府服务楼宇列表
     * @param page
     * @param limit
     * @param orderByText    排序方式 (空为入驻企业数，1最新入驻)
     * @param desc           排序方式 ( "是否降序 0:正序 1:降序)
     * @param districtId     区域ID
     * @param leaseType      租售类型 (0:贸易楼宇 1:寄售楼宇 2:自持楼宇 )
     * @param isFitment      装修情况 (0:简单装修; 1:中等装修; 2:豪华装修)
     * @return
     */
    public Observable<ListBuilding> toGetZFBuildList(int page, int limit, String orderByText, String desc,
                                                         Long districtId, String leaseType, String isFitment) {
        // districtId is a boxed Long, so a caller can pass null; it is forwarded as given.
        return apiService.getZFBuildInfo(page, limit,orderByText,desc,districtId, leaseType,isFitment);
    }

    /**
     * 政府服务楼宇列表
     * @param page
     * @param limit
     * @param orderByText    排序方式 (空为入驻企业数，1最新入驻)
     * @param desc           排序方式 ( "是否降序 0:正序 1:降序)
     * @param districtId     区域ID
     * @param leaseType      租售类型 (0:贸易楼宇 1:寄售楼宇 2:自持楼宇 )
     * @param isFitment      装修情况 (0:简单装修; 1:中等装修; 2:豪华装修)
     * @return
     */
    public Observable<ListBuilding> toGetYYBuildList(int page, int limit, String orderByText, String desc,
                                                     Long districtId, String leaseType, String isFitment) {
        // Takes the same parameters as toGetZFBuildList but calls getYYBuildInfo.
        return apiService.getYYBuildInfo(page, limit,orderByText,desc,districtId, leaseType,isFitment);
    }

    /**
     * 政府服务企业列表
     * @param page
     * @param limit
     * @param orderByText    排序方式 (为空默认投资金额总额,  enterprise_invest 总投资金额,  industrial企业产值, enterprise_value 企业价值, maxFisicalRevenue 最大财政收入, maxGrossRevenue 最大总收入)
     * @param desc           是否降序 (0:正序 1:降序)
     * @return
     */
    public Observable<ListJDEnterpriseBean> toGetZFQiYeList(int page, int limit, String orderByText, String desc) {
        return apiService.getZFQYListInfo(page, limit,orderByText,desc);
    }

    /**
     * 政务服务企业详情
     */
    public Observable<ListCompanyInfoBean> t0GetCompanyInfo(long id) {
        // Overloaded by arity. The one-argument form returns company details. The two-argument
        // form below returns a ListResultEditBean from getCompanyGoout.
        return apiService.getCompanyInfos(id);
    }

    /**
     * 政务服务遗留问题列表
     */
    public Observable<ListResultEditBean> t0GetCompanyInfo(long id,String enterpriseStatus) {
        return apiService.getCompanyGoout(id,enterpriseStatus);
    }

    /**
     * 提交遗留问题
     * @param buildingId
     * @param streetId
     * @param enterpriseName
     * @param registerTime
     * @return
     */
    public Observable<ListResultEditBean> getCompanyAdd(long buildingId,  long  streetId,
                                                        String  enterpriseName,String  registerTime,String  registerSite,
                                                        String  code,String  workSite,double  floorArea,
                                                        String  registerCapital,String  majorBusinesses,String  industry,
                                                        int  employeeNum,double totalIncome,double totalRevenue,
                                                        String  marketType,String  taxesBelong,String  isFiveTop,String  revenueYear) {
        // Eighteen values are forwarded in declaration order. floorArea, totalIncome and
        // totalRevenue are doubles, employeeNum is an int, and the two ids are longs.
        return apiService.getCompanyAdd(buildingId, streetId,enterpriseName,registerTime,registerSite,
                code,workSite,floorArea,registerCapital,majorBusinesses,industry,employeeNum
                ,totalIncome,totalRevenue,marketType,taxesBelong,isFiveTop,revenueYear);
    }
    /**
     * 搜索楼宇房源
     *
     * @return
     */
    public Observable<ListHouse> toGetListHouse(int currentPage, int rows, long buildingId, String houseStatus) {
        return apiService.getListHouse(currentPage, rows, buildingId,houseStatus);
    }
    /**
     * 上下架房源
     * @param id
     * @param houseStatus
     * @return
     */
    public Observable<ListResultEditBean> toPostHouseStatus( long id, String houseStatus) {
        // The house id and the new status are forwarded as given; the server's ListResultEditBean
        // reports the outcome.
        return apiService.toPostHouse(id,houseStatus);
    }
    /**
     * 发布房源
     * @param districtId
     * @param area
     * @return
     */
    public Call<ListResultEditBean> toPublishHouse( long districtId, int floor, String area ,
                                                    double longitude,double latitude,
                                                    double price ,String houseNo,String propertyRights,Map<String, RequestBody> paramters
    ) {
        // Returns a Retrofit Call rather than an Observable, so nothing is sent until the caller
        // runs execute or enqueue. paramters carries RequestBody parts keyed by name and is
        // forwarded unchanged.
        return apiService.toPublishHouse(districtId,floor,area,longitude,latitude,price,houseNo,propertyRights,paramters);
    }

    /**
     * 按范围搜索楼宇房源
     *
     * @return
     */
    public Observable<ListHouse> toGetScopeListHouse(String currentPage, String rows, String buildingId, double minArea,double maxArea) {
        // Page, size and building id are strings here, while the area bounds are doubles.
        return apiService.getScopeListHouse(currentPage, rows,buildingId,minArea,maxArea);
    }

    /**
     * 根据楼宇ID获取楼宇详情
     * @param id
     * @return
     */
    public Observable<SingleBuildBean> toGetBuildDet(long id){
        return apiService.getBuildDelBean(id);
    }

    public  Observable<ListBuildHouseBean>  toGetBuildHouseList(long buildingId,int currentPage,
                                                                int rows,String minArea,String maxArea){
       // Same Api method name as toGetListHouse but a different overload. It takes buildingId
       // first and area bounds as strings, and returns ListBuildHouseBean.
       return apiService. getListHouse(buildingId,currentPage,rows,minArea,maxArea);
    }


    /**
     *获取地图页全部数据
     */
    public Observable<MapDataSetBean> toGetMapData(){
        return apiService.getGetMapdata();
    }

    /**
     *获取地图楼宇图全部数据
     */
    public Observable<MapBuildBean> toGetMapBuildData(){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        // No filters are sent, only the stored year and month.
        return apiService.getGetMapOfBuilddata(mPreferencesUtil.getYear(), mPreferencesUtil.getMonth());
    }
    /**
     *获取地图楼宇图全部数据
     */
    public Observable<MapBuildBean> toGetMapBuildDataNew(String buildingStatus, String streetId,
                                                         String districtId, String minArea,String maxArea){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        // Five filters, then the stored year and month.
        return apiService.getMapBuildings(buildingStatus,streetId,districtId, minArea,maxArea,mPreferencesUtil.getYear(), mPreferencesUtil.getMonth());
    }

    /**
     *获取地图中产科技地图
     */
    public Observable<ListMapMakerBean> toGetMapZCList(String streetId, String districtId, String houseDecoration,
                                                       String minArea, String maxArea){
        // No period is sent here, unlike the building map queries.
        return apiService.getGetMapZCKJ(streetId, districtId, houseDecoration,minArea,maxArea);
    }

    /**
     * 获取主页面和地图页两页筛选列表基础数据
     */
    public Observable<BaseData> toGetBaseData(){
        return apiService.getBaseData();
    }

    /**
     * 楼宇评估_楼宇信息
     */
    public Observable<SingleBuildBean>   toBuildInfoHelp(long id){
        return apiService.getBuildInfo(id);
    }


    /**
     * 楼宇评估_信息提交
     * @param id
     * @param hasBusinessArea
     * @param buildingRent
     * @param propertyCost
     * @param hasCarportNum
     * @param lackCarportNum
     * @return
     */
    public Observable<ListResultEditBean> postBuildInfoHelp(long id,  double  hasBusinessArea,
                                                                double  buildingRent,  double propertyCost,int hasCarportNum, int lackCarportNum

       ){
        // Six values are forwarded in order. The area, rent and cost are doubles, and the two
        // carport counts are ints.
        return apiService.postBuildInfo(id,hasBusinessArea,buildingRent, propertyCost,hasCarportNum,lackCarportNum );
    }


    /**
     * 用户登录
     *
     * @param userName
     * @param password
     * @return
     */
    public Observable<UserBeanSet> toUserLogin(String userName, String password) {
        // Credentials are forwarded as given; the result arrives as a UserBeanSet.
        return apiService.userLogin(userName, password);
    }

    /**
     * 修改密码
     */
    public Observable<UserPwdResult> toUserUpPwd(String id, String userPassword, String newUserPassword) {
        // The user id, the current password and the new password are forwarded in that order.
        return apiService.userUpdatePwd(id, userPassword, newUserPassword);
    }

    /**
     * 获取统计分析情况
     */
    public Observable<CountAnalyse> toCountAnalyseReq() {
        return apiService.getCountAnalyseInfo();
    }

    /**
     * 获取楼宇详情-历史收益详情
     */
    public Observable<ListIncomeBean> toBuildIncomeReq(long id, String year, String month) {
        // Year and month come from the caller, not from PreferencesUtil.
        return apiService.getIncomeMoney(id, year, month);
    }

    /**
     * 获取企业详情-历史收益详情
     */
    public Observable<ListIncomeOfQYBean> toQiYeIncomeReq(long id) {
        return apiService.getIncomeMoneyQY(id);
    }


    public Observable<ListHouse> getListHouseVacant(int currentPage, int rows, long buildingId, String houseStatus,
                                                    String year, String month){
                            // The caller supplies year and month here, unlike toGetListHouse.
                            return apiService.getListHouseVacant( currentPage,  rows,  buildingId,  houseStatus,
                                                     year,  month);
                                    }
/*************
 *
 * 删除房源
 */
public Observable<BaseBean> deleteHouse(long id){
    return apiService.deleteHouse(id);
}


    public Observable<BaseBean> addHouse(String id, String houseLocation, String houseUnit,  String houseArea){
        // All four values, including id, are strings here, while deleteHouse takes a long id.
        return apiService.addHouse( id,  houseLocation,  houseUnit,  houseArea);
    }

    public Observable<ListJDEnterpriseBean> getJDENsS(long streetId, String enterpriseStatus, int currentPage, String enterpriseName, int rows){
        // A streetId of 0 is sent as null, and any other value goes through unchanged. For
        // example, getJDENsS(0, status, 1, name, 10) calls the Api with a null street; with 12 it
        // sends 12.
        if(streetId==0){
            return apiService. getJDENsS( null, enterpriseStatus,  currentPage, enterpriseName,  rows);
        }
        else {
            return apiService. getJDENsS( streetId, enterpriseStatus,  currentPage, enterpriseName,  rows);
        }
    }

    /**
     * 新政策列表
     * @return
     */
    public Observable<ListPolicyTypeBean> gtPolicyType(){
        return  apiService.gtPolicyType();
    }

    public Observable<PolicyBean> getPolicyList(int currentPage, int rows, int typeId){
        // Argument order is currentPage, rows, typeId, the reverse of toGetPolicyList's page
        // arguments.
        return apiService.getPolicyList(currentPage,rows,typeId);
    }

    /**
     * 得到园区
     * @param currentPage
     * @param rows
     * @param name
     * @return
     */
    public Observable<ListArea> getMassifList(int currentPage, int rows,String name){
        // name is forwarded unchanged along with the page arguments.
        return apiService.getMassifList(currentPage, rows, name);
    }


    public  Observable<ListArea> getAllMassifList(){
        return apiService.getAllMassifList();
    }

    public Observable<AreaDetailBean> getAreaDerail(String id) {
        return apiService.getAreaDeatal( id);
    }


    public Observable<ListSearch> search(String content){
        return apiService.search(content);
    }

    public Observable<CountData> getCount(String id, String mode){
        return apiService.getCount(id,mode);
    }

    public Observable<ListBussInfo> getBussInfo(String buildingId, int currentPage, int rows, String year, String month){
        return apiService.getBussInfo(buildingId, currentPage,  rows, year,  month);
    }

    public Observable<YearQuarterData> getYearAndQuarter(){
        return apiService.getYearAndQuarter();
    }


    public Observable<String> getYinsi(){
        return apiService.getYinsi();
    }

    public Observable<ListStreet> getStreetBuilding(){
        return apiService.getStreetBuilding();
    }
    public Observable<ListJDEnterpriseBean> getEnterpriseListBySid(int currentPage, int rows, String enterpriseName, Integer buildingId, long streetId, String startTime, String endTime){
        // As in getJDENsS, a streetId of 0 becomes null and other ids pass through. buildingId is
        // an Integer and is forwarded as is, null included, along with the start and end times.
        if(streetId==0){
            return apiService.getEnterpriseListBySid(currentPage,rows,enterpriseName ,buildingId, null,startTime,endTime);
        }else {
            return apiService.getEnterpriseListBySid(currentPage,rows,enterpriseName ,buildingId, streetId,startTime,endTime);
        }
    }

}
