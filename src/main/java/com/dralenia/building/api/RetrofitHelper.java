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

    private static OkHttpClient okHttpClient;
    private static Api apiService;

    private void init() {
        initOkHttp();
        apiService = new Retrofit.Builder().baseUrl(Api.HOST)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public RetrofitHelper() {
        init();
    }

    private static void initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        File file = new File(Constants.PATH_CACHE);
        Cache cache = new Cache(file, 50*1024*1024L);


        //设置拦截器
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                if (!SystemUtil.isNetworkConnected())
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();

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
        builder.addInterceptor(cacheInterceptor);
        builder.cache(cache);

        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);

        okHttpClient = builder.build();
    }

    /**
     * 首页数据
     * @return
     */
    public Observable<IndexBean> getIndexData(){
        return apiService.getIndexData();
    }

    /**
     * 政策检索
     * @param page
     * @param limit
     * @return
     */
    public Observable<PolicyBean> toGetPolicyList(int page,int limit){
        return apiService.getPolicyList(page,limit);
    }

    /**
     * 政策详情
     * @param policyId
     * @return
     */
    public Observable<PolicyItemBean> toGetPolicyDetail(String policyId){
        return apiService.getPolicyDetail(policyId);
    }

    /**
     * 反馈提交
     * @param content
     * @param contact
     * @param phone
     * @return
     */
    public Observable<PolicyFeedbackBean> toPostFeedback(String content,String contact,String phone){
        return apiService.toPostfeedback(content,contact,phone);
    }

    /**
     * 获取所有地区列表
     */
    public Observable<ListDistrict> toGetListDistrict(int page, int limit) {
        return apiService.getListDistrict(page, limit);
    }

    public Observable<ListBuilding>toGetListDistrictByCondition(int page, int limit, String keyword,
                                                                String longitude, String latitude, String sortType,
                                                                String districtId, String building, String nature,String typeId) {
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListDistricts(page, limit,keyword,longitude,latitude,sortType,districtId, building,nature,typeId,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 获取商户列表
     */
    public Observable<ListMaker> togetListMaker(int page,int limit,     String districtId,    String keyword,
                                                String  longitude, String  latitude,        String  jd,
                                                String  shortBuilding, String  sort,        String  enterpriseName){
        return apiService.getListMaker(page,limit, districtId,  keyword,
                 longitude,  latitude,    jd,
                 shortBuilding,   sort, enterpriseName);
    }


    /**
     * 获取商户列表
     */
    public Observable<ListMaker> togetListMakerWith(long id,int page,int limit){
        return apiService.getListMakerByid(id,page,limit);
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
    public Observable<ListBuilding> toGetListBuilding(int page, int limit, @Nullable String districtId,
                                                      @Nullable String leaseType, @Nullable String staningTime, @Nullable String buildingTypeId,
                                                      @Nullable String streeId,@Nullable String staningBuildingId,
                                                      @Nullable String staningDistrictId,@Nullable String nature,
                                                      @Nullable String camemTypeId,@Nullable String buildingStatus) {
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListBuildingNewset(page, limit,districtId,leaseType, staningTime, buildingTypeId,
                streeId,staningBuildingId,staningDistrictId,nature,camemTypeId,buildingStatus,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 获取楼宇集合
     */
    public Observable<ListBuilding> toGetListBuilding(int page, int limit,@Nullable String districtId,
                                                      @Nullable String leaseType, @Nullable String staningTime, @Nullable String buildingTypeId,
                                                      @Nullable String streeId, @Nullable String staningBuildingId,
                                                      @Nullable String staningDistrictId,@Nullable String buildingStatus) {
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListBuildingNewset(page, limit,districtId,leaseType, staningTime, buildingTypeId,
                streeId,staningBuildingId,staningDistrictId,buildingStatus,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 楼宇搜索
     * @param pageNum
     * @param pageSize
     * @param orderByText
     * @param districtId
     * @param keyword
     * @return
     */
    public Observable<ListBuilding> toSerachListBuilding(int pageNum, int pageSize,@Nullable String orderByText, @Nullable String districtId,
                                                         @Nullable String streetId, @Nullable String keyword,@Nullable String desc,
                                                         @Nullable String longitude,@Nullable String latitude,@Nullable String jd,@Nullable String buildingStatus){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getSerachBuildingList(pageNum, pageSize,orderByText,districtId,streetId,keyword,desc,longitude,latitude,jd,buildingStatus,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 九堤 获取楼宇集合
     */
    public Observable<ListBuilding> toGetListJDBuilding(long districtId, int pageSIZE, int pageSize, String jd,
                                                      String orderBy, String isPlus){
        return apiService.getJDListBuilding(districtId, pageSIZE,pageSize,jd, orderBy, isPlus);
    }

    /**
     * 九堤 获取企业集合
     */
    public Observable<ListJDEnterpriseBean> toGetListJDEnteris( long latitude, String districtId, int pageSIZE,int pageSize){
        return apiService.getJDENs(latitude, districtId, pageSIZE,pageSize);
    }

    /**
     * 九提企业集合详情
     */
    public Observable<JDEnterpriseInfoBean> toGetJDEnteris( long id){
        return apiService.getJDENsById(id);
    }

    /**
     * 判断周边是否有新入楼宇
     * @param districtId
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable<ListBuilding> toGetListBuildingNewIn(int districtId, int longitude, String latitude){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getListBuildingni(districtId,longitude,latitude,mPreferencesUtil.getYear(),mPreferencesUtil.getMonth());
    }

    /**
     * 特色楼宇服务
     */
    public Observable<ListBuilding> togetListFeature(int pageNum, int pageSize){
        return apiService.getListFeatureBuildings(pageNum, pageSize);
    }
    /**
     * 特色楼宇服务
     */
    public Observable<ListBuilding> togetListFeature(int pageNum, int pageSize,String tagId){
        return apiService.getListFeatureBuilding(pageNum, pageSize,tagId);
    }

    /**
     * 获取企业地图的集合
     */
    public Observable<ListCompany> toGetListCompany(long districtId, String sort, int  pageSize,  int pageSIZE, String mainIndustry){
        return apiService.getListCompany(districtId, sort, pageSize,pageSIZE, mainIndustry);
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
    public Observable<ListCompanyInfoBean> t0GetCompanyInfo(long enterId) {
        return apiService.getCompanyInfos(enterId);
    }

    /**
     * 政务服务遗留问题列表
     */
    public Observable<ListResultEditBean> t0GetCompanyInfo(long page,String limit) {
        return apiService.getCompanyGoout(page,limit);
    }

    /**
     * 提交遗留问题
     * @param enterpriseId
     * @param projectStatus
     * @param enterpriseCode
     * @param invoicingArea
     * @return
     */
    public Observable<ListResultEditBean> getCompanyAdd(long enterpriseId,  long  projectStatus,
                                                        String  enterpriseCode,String  invoicingArea,String  grossProfit,
                                                        String  enterpriseName,String  paytax,double  taxableIncome,
                                                        String  registrationNumber,String  licenceCode,String  address,
                                                        int  infrastructureStaningId,double longitude,double latitude,
                                                        String  type,String  propertyRights,String  personnel,String  IntorductionScale) {
        return apiService.getCompanyAdd(enterpriseId, projectStatus,enterpriseCode,invoicingArea,grossProfit,
                enterpriseName,paytax,taxableIncome,registrationNumber,licenceCode,address,infrastructureStaningId
                ,longitude,latitude,type,propertyRights,personnel,IntorductionScale);
    }
    /**
     * 搜索楼宇房源
     *
     * @return
     */
    public Observable<ListHouse> toGetListHouse(int pageNum, int pageSize, long districtId, String area) {
        return apiService.getListHouse(pageNum, pageSize, districtId,area);
    }
    /**
     * 上下架房源
     * @param districtId
     * @param area
     * @return
     */
    public Observable<ListResultEditBean> toPostHouseStatus( long districtId, String area) {
        return apiService.toPostHouse(districtId,area);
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
        return apiService.toPublishHouse(districtId,floor,area,longitude,latitude,price,houseNo,propertyRights,paramters);
    }

    /**
     * 按范围搜索楼宇房源
     *
     * @return
     */
    public Observable<ListHouse> toGetScopeListHouse(String districtId, String area, String buildingId, double longitude,double latitude) {
        return apiService.getScopeListHouse(districtId, area,buildingId,longitude,latitude);
    }

    /**
     * 根据楼宇ID获取楼宇详情
     * @param id
     * @return
     */
    public Observable<SingleBuildBean> toGetBuildDet(long id){
        return apiService.getBuildDelBean(id);
    }

    public  Observable<ListBuildHouseBean>  toGetBuildHouseList(long buildingId,int pageNum,
                                                                int pageSize,String houseNo,String status){
       return apiService. getListHouse(buildingId,pageNum,pageSize,houseNo,status);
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
        return apiService.getGetMapOfBuilddata(mPreferencesUtil.getYear(), mPreferencesUtil.getMonth());
    }
    /**
     *获取地图楼宇图全部数据
     */
    public Observable<MapBuildBean> toGetMapBuildDataNew(String keyword, String longitude,
                                                         String latitude, String sortType,String districtId){
        PreferencesUtil mPreferencesUtil =new PreferencesUtil(App.getInstance().getApplicationContext());
        return apiService.getMapBuildings(keyword,longitude,latitude, sortType,districtId,mPreferencesUtil.getYear(), mPreferencesUtil.getMonth());
    }

    /**
     *获取地图中产科技地图
     */
    public Observable<ListMapMakerBean> toGetMapZCList(String districtId, String sort, String jd,
                                                       String longitude, String latitude){
        return apiService.getGetMapZCKJ(districtId, sort, jd,longitude,latitude);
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
    public Observable<SingleBuildBean>   toBuildInfoHelp(long buildingId){
        return apiService.getBuildInfo(buildingId);
    }


    /**
     * 楼宇评估_信息提交
     * @param baldingId
     * @param houseNumber
     * @param jd
     * @param niming
     * @param phone
     * @param status
     * @return
     */
    public Observable<ListResultEditBean> postBuildInfoHelp(long baldingId,  double  houseNumber,
                                                                double  jd,  double niming,int phone, int status

       ){
        return apiService.postBuildInfo(baldingId,houseNumber,jd, niming,phone,status );
    }


    /**
     * 用户登录
     *
     * @param phoneNumber
     * @param password
     * @return
     */
    public Observable<UserBeanSet> toUserLogin(String phoneNumber, String password) {
        return apiService.userLogin(phoneNumber, password);
    }

    /**
     * 修改密码
     */
    public Observable<UserPwdResult> toUserUpPwd(String userID, String oldPwd, String newPwd) {
        return apiService.userUpdatePwd(userID, oldPwd, newPwd);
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
    public Observable<ListIncomeBean> toBuildIncomeReq(long buildingId, String page, String limit) {
        return apiService.getIncomeMoney(buildingId, page, limit);
    }

    /**
     * 获取企业详情-历史收益详情
     */
    public Observable<ListIncomeOfQYBean> toQiYeIncomeReq(long enterId) {
        return apiService.getIncomeMoneyQY(enterId);
    }


    public Observable<ListHouse> getListHouseVacant(int page, int limit, long buildingId, String status,
                                                    String maxArea, String minArea){
                            return apiService.getListHouseVacant( page,  limit,  buildingId,  status,
                                                     maxArea,  minArea);
                                    }
/*************
 *
 * 删除房源
 */
public Observable<BaseBean> deleteHouse(long houseID){
    return apiService.deleteHouse(houseID);
}


    public Observable<BaseBean> addHouse(String leaseType, String floor, String houseNo,  String area){
        return apiService.addHouse( leaseType,  floor,  houseNo,  area);
    }

    public Observable<ListJDEnterpriseBean> getJDENsS(long districtId, String keyword, int orderBy, String buildingSaaccsid, int orderByText){
        if(districtId==0){
            return apiService. getJDENsS( null, keyword,  orderBy, buildingSaaccsid,  orderByText);
        }
        else {
            return apiService. getJDENsS( districtId, keyword,  orderBy, buildingSaaccsid,  orderByText);
        }
    }

    /**
     * 新政策列表
     * @return
     */
    public Observable<ListPolicyTypeBean> gtPolicyType(){
        return  apiService.gtPolicyType();
    }

    public Observable<PolicyBean> getPolicyList(int page, int limit, int typeId){
        return apiService.getPolicyList(page,limit,typeId);
    }

    /**
     * 得到园区
     * @param districtId
     * @param limit
     * @param buildingId
     * @return
     */
    public Observable<ListArea> getMassifList(int districtId, int limit,String buildingId){
        return apiService.getMassifList(districtId, limit, buildingId);
    }


    public  Observable<ListArea> getAllMassifList(){
        return apiService.getAllMassifList();
    }

    public Observable<AreaDetailBean> getAreaDerail(String id) {
        return apiService.getAreaDeatal( id);
    }


    public Observable<ListSearch> search(String districtId){
        return apiService.search(districtId);
    }

    public Observable<CountData> getCount(String districtId, String enterprise){
        return apiService.getCount(districtId,enterprise);
    }

    public Observable<ListBussInfo> getBussInfo(String districtId, int community, int enterprise, String buildingId, String buildingType){
        return apiService.getBussInfo(districtId, community,  enterprise, buildingId,  buildingType);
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
    public Observable<ListJDEnterpriseBean> getEnterpriseListBySid(int keyword, int orderBy, String districtId, Integer id, long sortType, String longtitude, String latitude){
        if(sortType==0){
            return apiService.getEnterpriseListBySid(keyword,orderBy,districtId ,id, null,longtitude,latitude);
        }else {
            return apiService.getEnterpriseListBySid(keyword,orderBy,districtId ,id, sortType,longtitude,latitude);
        }
    }

}
