/*
 * Builds the object graph that gives each listed screen its presenter. A Builder collects an
 * ActivityModule and an AppComponent, and build() insists on both. The constructor then runs
 * initialize and initialize1, which create providers strictly in dependency order: a cached
 * Activity provider, then a RetrofitHelper provider that reads from the AppComponent, then one
 * presenter provider per presenter type fed by that helper provider, then one BaseActivity members
 * injector per presenter provider, and finally per-screen injectors that delegate to those. Each
 * inject overload hands its argument to the matching injector, and several screens share one
 * BaseActivity injector, so they receive the same presenter type.
 */
package com.dralenia.building.di.component;

import android.app.Activity;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.BaseActivity;
import com.dralenia.building.base.BaseActivity_MembersInjector;
import com.dralenia.building.di.module.ActivityModule;
import com.dralenia.building.di.module.ActivityModule_ProvideActivityFactory;
import com.dralenia.building.presenter.AllBuildingPresenter;
import com.dralenia.building.presenter.AllBuildingPresenter_Factory;
import com.dralenia.building.presenter.AllSearchPresenter;
import com.dralenia.building.presenter.AllSearchPresenter_Factory;
import com.dralenia.building.presenter.AreaPresenter;
import com.dralenia.building.presenter.AreaPresenter_Factory;
import com.dralenia.building.presenter.BuildDetInfoPresenter;
import com.dralenia.building.presenter.BuildDetInfoPresenter_Factory;
import com.dralenia.building.presenter.BuildDetPresenter;
import com.dralenia.building.presenter.BuildDetPresenter_Factory;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.BuildingManagerPresenter_Factory;
import com.dralenia.building.presenter.CountAnalysePresenter;
import com.dralenia.building.presenter.CountAnalysePresenter_Factory;
import com.dralenia.building.presenter.DetailPresenter;
import com.dralenia.building.presenter.DetailPresenter_Factory;
import com.dralenia.building.presenter.DistrictDetailPresenter;
import com.dralenia.building.presenter.DistrictDetailPresenter_Factory;
import com.dralenia.building.presenter.DistrictPresenter;
import com.dralenia.building.presenter.DistrictPresenter_Factory;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.EnterpriseManagerPresenter_Factory;
import com.dralenia.building.presenter.FeaturePresenter;
import com.dralenia.building.presenter.FeaturePresenter_Factory;
import com.dralenia.building.presenter.HouseManagerPresenter;
import com.dralenia.building.presenter.HouseManagerPresenter_Factory;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter_Factory;
import com.dralenia.building.presenter.MakerDetailPresenter;
import com.dralenia.building.presenter.MakerDetailPresenter_Factory;
import com.dralenia.building.presenter.MakerPresenter;
import com.dralenia.building.presenter.MakerPresenter_Factory;
import com.dralenia.building.presenter.NewAndInBuildingPresenter;
import com.dralenia.building.presenter.NewAndInBuildingPresenter_Factory;
import com.dralenia.building.presenter.PolicyDetailPresenter;
import com.dralenia.building.presenter.PolicyDetailPresenter_Factory;
import com.dralenia.building.presenter.PublishPresenter;
import com.dralenia.building.presenter.PublishPresenter_Factory;
import com.dralenia.building.presenter.SearchPresenter;
import com.dralenia.building.presenter.SearchPresenter_Factory;
import com.dralenia.building.presenter.UserPresenter;
import com.dralenia.building.presenter.UserPresenter_Factory;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.ZFManagerPresenter_Factory;
import com.dralenia.building.presenter.ZFPickPresenter;
import com.dralenia.building.presenter.ZFPickPresenter_Factory;
import com.dralenia.building.presenter.ZFQYManagerPresenter;
import com.dralenia.building.presenter.ZFQYManagerPresenter_Factory;
import com.dralenia.building.ui.activity.AddEnterpriseActivity;
import com.dralenia.building.ui.activity.AllBuildingActivity;
import com.dralenia.building.ui.activity.AllSearchActivity;
import com.dralenia.building.ui.activity.AreaActivity;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.AreaSearchActivity;
import com.dralenia.building.ui.activity.AutoPollActivity;
import com.dralenia.building.ui.activity.BuildGeneralActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.BuildingManagerActivity;
import com.dralenia.building.ui.activity.BuildingSerach;
import com.dralenia.building.ui.activity.DetailActivity;
import com.dralenia.building.ui.activity.EmptyHouseActivity;
import com.dralenia.building.ui.activity.EnterpriseDetailInfoActivity;
import com.dralenia.building.ui.activity.EnterpriseManagerActivity;
import com.dralenia.building.ui.activity.EnterpriseSerach;
import com.dralenia.building.ui.activity.EnterpriseSerachActivity;
import com.dralenia.building.ui.activity.FeatureActivity;
import com.dralenia.building.ui.activity.HotDistrictActivity;
import com.dralenia.building.ui.activity.HotDistrictDetailActivity;
import com.dralenia.building.ui.activity.HouseEnterActivity;
import com.dralenia.building.ui.activity.JDBuildDetInfoActivity;
import com.dralenia.building.ui.activity.JDEnterSearchActivity;
import com.dralenia.building.ui.activity.JDEnterpriseDetInfoActivity;
import com.dralenia.building.ui.activity.JdEnterpriseActivity;
import com.dralenia.building.ui.activity.LoginActivity;
import com.dralenia.building.ui.activity.MakerActivity;
import com.dralenia.building.ui.activity.MakerDetailActivity;
import com.dralenia.building.ui.activity.NewAndInBuildingActivity;
import com.dralenia.building.ui.activity.PolicyItemDetailActivity;
import com.dralenia.building.ui.activity.PublishEmptyHouseActivity;
import com.dralenia.building.ui.activity.PublishHouseActivity;
import com.dralenia.building.ui.activity.PwdActivity;
import com.dralenia.building.ui.activity.SearchActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.ui.activity.WYBuildEditActivity;
import com.dralenia.building.ui.activity.ZFBuildManagerActivity;
import com.dralenia.building.ui.activity.ZFCountManagerActivity;
import com.dralenia.building.ui.activity.ZFPickActivity;
import com.dralenia.building.ui.activity.ZfEnterpriseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. Every field is written exactly once during construction and
 * afterwards only read by getActivity and the inject methods, so the component is fully wired
 * before any caller can reach it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Injects BaseActivity subclasses whose type argument is MakerPresenter. The numbered siblings
   * below, from 1 to 23, follow the same pattern with one per presenter type, and several screen
   * injectors may point at the same one.
   */
  private MembersInjector<BaseActivity<MakerPresenter>> baseActivityMembersInjector;

  /**
   * Supplies the RetrofitHelper that every presenter factory in this component receives. It is
   * filled with an anonymous Factory that reads from the AppComponent, not from this component's
   * module.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<MakerPresenter> makerPresenterProvider;

  /**
   * Handles MakerActivity by delegating to baseActivityMembersInjector, so whatever MakerActivity
   * receives is exactly what BaseActivity<MakerPresenter> declares.
   */
  private MembersInjector<MakerActivity> makerActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<BaseActivity<SearchPresenter>> baseActivityMembersInjector1;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<DetailPresenter> detailPresenterProvider;

  private MembersInjector<BaseActivity<DetailPresenter>> baseActivityMembersInjector2;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private Provider<FeaturePresenter> featurePresenterProvider;

  private MembersInjector<BaseActivity<FeaturePresenter>> baseActivityMembersInjector3;

  private MembersInjector<FeatureActivity> featureActivityMembersInjector;

  private Provider<DistrictPresenter> districtPresenterProvider;

  private MembersInjector<BaseActivity<DistrictPresenter>> baseActivityMembersInjector4;

  private MembersInjector<HotDistrictActivity> hotDistrictActivityMembersInjector;

  private Provider<PolicyDetailPresenter> policyDetailPresenterProvider;

  private MembersInjector<BaseActivity<PolicyDetailPresenter>> baseActivityMembersInjector5;

  private MembersInjector<PolicyItemDetailActivity> policyItemDetailActivityMembersInjector;

  private Provider<BuildDetPresenter> buildDetPresenterProvider;

  private MembersInjector<BaseActivity<BuildDetPresenter>> baseActivityMembersInjector6;

  private MembersInjector<BuildGeneralActivity> buildGeneralActivityMembersInjector;

  private Provider<BuildDetInfoPresenter> buildDetInfoPresenterProvider;

  private MembersInjector<BaseActivity<BuildDetInfoPresenter>> baseActivityMembersInjector7;

  private MembersInjector<BuildGeneralInfoActivity> buildGeneralInfoActivityMembersInjector;

  private Provider<DistrictDetailPresenter> districtDetailPresenterProvider;

  private MembersInjector<BaseActivity<DistrictDetailPresenter>> baseActivityMembersInjector8;

  private MembersInjector<HotDistrictDetailActivity> hotDistrictDetailActivityMembersInjector;

  private Provider<AllBuildingPresenter> allBuildingPresenterProvider;

  private MembersInjector<BaseActivity<AllBuildingPresenter>> baseActivityMembersInjector9;

  private MembersInjector<AllBuildingActivity> allBuildingActivityMembersInjector;

  private Provider<NewAndInBuildingPresenter> newAndInBuildingPresenterProvider;

  private MembersInjector<BaseActivity<NewAndInBuildingPresenter>> baseActivityMembersInjector10;

  private MembersInjector<NewAndInBuildingActivity> newAndInBuildingActivityMembersInjector;

  private Provider<MakerDetailPresenter> makerDetailPresenterProvider;

  private MembersInjector<BaseActivity<MakerDetailPresenter>> baseActivityMembersInjector11;

  private MembersInjector<MakerDetailActivity> makerDetailActivityMembersInjector;

  private Provider<BuildingManagerPresenter> buildingManagerPresenterProvider;

  private MembersInjector<BaseActivity<BuildingManagerPresenter>> baseActivityMembersInjector12;

  private MembersInjector<WYBuildEditActivity> wYBuildEditActivityMembersInjector;

  private Provider<HouseManagerPresenter> houseManagerPresenterProvider;

  private MembersInjector<BaseActivity<HouseManagerPresenter>> baseActivityMembersInjector13;

  private MembersInjector<PublishEmptyHouseActivity> publishEmptyHouseActivityMembersInjector;

  private Provider<EnterpriseManagerPresenter> enterpriseManagerPresenterProvider;

  private MembersInjector<BaseActivity<EnterpriseManagerPresenter>> baseActivityMembersInjector14;

  private MembersInjector<EnterpriseDetailInfoActivity> enterpriseDetailInfoActivityMembersInjector;

  /**
   * Built from baseActivityMembersInjector14, the same injector used for
   * EnterpriseDetailInfoActivity, so AddEnterpriseActivity also receives an
   * EnterpriseManagerPresenter.
   */
  private MembersInjector<AddEnterpriseActivity> addEnterpriseActivityMembersInjector;

  private Provider<UserPresenter> userPresenterProvider;

  private MembersInjector<BaseActivity<UserPresenter>> baseActivityMembersInjector15;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Reuses baseActivityMembersInjector12, so JDBuildDetInfoActivity receives a
   * BuildingManagerPresenter rather than a presenter named after itself.
   */
  private MembersInjector<JDBuildDetInfoActivity> jDBuildDetInfoActivityMembersInjector;

  private Provider<CountAnalysePresenter> countAnalysePresenterProvider;

  private MembersInjector<BaseActivity<CountAnalysePresenter>> baseActivityMembersInjector16;

  private MembersInjector<ZFCountManagerActivity> zFCountManagerActivityMembersInjector;

  private Provider<ZFPickPresenter> zFPickPresenterProvider;

  private MembersInjector<BaseActivity<ZFPickPresenter>> baseActivityMembersInjector17;

  private MembersInjector<ZFPickActivity> zFPickActivityMembersInjector;

  /**
   * Shares baseActivityMembersInjector15 with LoginActivity, which gives PwdActivity a
   * UserPresenter. It is assigned in initialize1 and therefore depends on initialize having run
   * first.
   */
  private MembersInjector<PwdActivity> pwdActivityMembersInjector;

  private Provider<JDEnteriseManagerPresenter> jDEnteriseManagerPresenterProvider;

  private MembersInjector<BaseActivity<JDEnteriseManagerPresenter>> baseActivityMembersInjector18;

  private MembersInjector<JDEnterpriseDetInfoActivity> jDEnterpriseDetInfoActivityMembersInjector;

  private Provider<ZFManagerPresenter> zFManagerPresenterProvider;

  private MembersInjector<BaseActivity<ZFManagerPresenter>> baseActivityMembersInjector19;

  private MembersInjector<BuildingSerach> buildingSerachMembersInjector;

  private Provider<ZFQYManagerPresenter> zFQYManagerPresenterProvider;

  private MembersInjector<BaseActivity<ZFQYManagerPresenter>> baseActivityMembersInjector20;

  private MembersInjector<EnterpriseSerach> enterpriseSerachMembersInjector;

  private MembersInjector<SearchFirstActivity> searchFirstActivityMembersInjector;

  private MembersInjector<EnterpriseSerachActivity> enterpriseSerachActivityMembersInjector;

  private MembersInjector<ZfEnterpriseActivity> zfEnterpriseActivityMembersInjector;

  private MembersInjector<JdEnterpriseActivity> jdEnterpriseActivityMembersInjector;

  private MembersInjector<EmptyHouseActivity> emptyHouseActivityMembersInjector;

  private Provider<PublishPresenter> publishPresenterProvider;

  private MembersInjector<BaseActivity<PublishPresenter>> baseActivityMembersInjector21;

  private MembersInjector<PublishHouseActivity> publishHouseActivityMembersInjector;

  private MembersInjector<HouseEnterActivity> houseEnterActivityMembersInjector;

  private MembersInjector<JDEnterSearchActivity> jDEnterSearchActivityMembersInjector;

  private Provider<AreaPresenter> areaPresenterProvider;

  private MembersInjector<BaseActivity<AreaPresenter>> baseActivityMembersInjector22;

  private MembersInjector<AreaActivity> areaActivityMembersInjector;

  private MembersInjector<AreaDetailActivity> areaDetailActivityMembersInjector;

  private Provider<AllSearchPresenter> allSearchPresenterProvider;

  private MembersInjector<BaseActivity<AllSearchPresenter>> baseActivityMembersInjector23;

  private MembersInjector<AllSearchActivity> allSearchActivityMembersInjector;

  private MembersInjector<AreaSearchActivity> areaSearchActivityMembersInjector;

  private MembersInjector<ZFBuildManagerActivity> zFBuildManagerActivityMembersInjector;

  private MembersInjector<BuildingManagerActivity> buildingManagerActivityMembersInjector;

  /**
   * Declared last but assigned first in initialize. Declaration order has no effect here; only the
   * order of assignments matters.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are present.
   * initialize must run before initialize1, because initialize1 reads
   * baseActivityMembersInjector1, 13, 14 and 15, which initialize creates. If the two calls were
   * swapped, null would be passed into delegatingTo.
   */
  private DaggerActivityComponent(Builder builder) {  
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for callers. The returned Builder starts with both dependencies unset, so build()
   * fails until activityModule and appComponent have each been given.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Creates the activity provider, the RetrofitHelper provider and the first group of presenter
   * providers and injectors. Each create call receives only providers already assigned above it.
   */
  private void initialize(final Builder builder) {  

    // Wraps the module's activity factory in ScopedProvider, so the value is computed on the first
    // get and the same Activity is returned afterwards for the life of this component.
    // builder.activityModule is read once, here.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Adapts the AppComponent's retrofitHelper() method into a Provider. Nothing is cached at this
    // level, so each get asks the AppComponent again.
    this.retrofitHelperProvider = new Factory<RetrofitHelper>() {
      // Captures the AppComponent reference at construction time, so later changes to the Builder
      // do not affect this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RetrofitHelper get() {  
        RetrofitHelper retVal = appComponent.retrofitHelper();
        // A null from the AppComponent becomes a NullPointerException at once, instead of being
        // handed to a presenter factory, because the component method is not marked @Nullable.
        if (retVal == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retVal;
      }
    };
    // The presenter factory takes a no-op members injector, so no member injection is performed on
    // the presenter after it is created, and it receives the shared RetrofitHelper provider. It is
    // not wrapped in ScopedProvider, so no caching is added here.
    this.makerPresenterProvider = MakerPresenter_Factory.create(MembersInjectors.<MakerPresenter>noOp(), retrofitHelperProvider);
    // The supertype injector for BaseActivity is a no-op, so the only member this injector fills
    // is the one backed by makerPresenterProvider.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), makerPresenterProvider);
    // delegatingTo reuses the BaseActivity injector for the subclass, so MakerActivity gets
    // nothing injected beyond what BaseActivity declares.
    this.makerActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // Same three-step pattern as above: presenter provider, then BaseActivity injector, then
    // screen injector. Each step needs the previous field to be assigned already.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector1 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), searchPresenterProvider);
    // This is SearchActivity's injector. baseActivityMembersInjector1 is reused in initialize1 for
    // SearchFirstActivity, which is one reason this method has to run first.
    this.searchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector1);
    this.detailPresenterProvider = DetailPresenter_Factory.create(MembersInjectors.<DetailPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector2 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), detailPresenterProvider);
    this.detailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector2);
    this.featurePresenterProvider = FeaturePresenter_Factory.create(MembersInjectors.<FeaturePresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector3 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), featurePresenterProvider);
    this.featureActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector3);
    this.districtPresenterProvider = DistrictPresenter_Factory.create(MembersInjectors.<DistrictPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector4 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), districtPresenterProvider);
    this.hotDistrictActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector4);
    this.policyDetailPresenterProvider = PolicyDetailPresenter_Factory.create(MembersInjectors.<PolicyDetailPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector5 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), policyDetailPresenterProvider);
    this.policyItemDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector5);
    this.buildDetPresenterProvider = BuildDetPresenter_Factory.create(MembersInjectors.<BuildDetPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector6 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), buildDetPresenterProvider);
    this.buildGeneralActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector6);
    this.buildDetInfoPresenterProvider = BuildDetInfoPresenter_Factory.create(MembersInjectors.<BuildDetInfoPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector7 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), buildDetInfoPresenterProvider);
    this.buildGeneralInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector7);
    this.districtDetailPresenterProvider = DistrictDetailPresenter_Factory.create(MembersInjectors.<DistrictDetailPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector8 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), districtDetailPresenterProvider);
    this.hotDistrictDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector8);
    this.allBuildingPresenterProvider = AllBuildingPresenter_Factory.create(MembersInjectors.<AllBuildingPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector9 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), allBuildingPresenterProvider);
    this.allBuildingActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector9);
    this.newAndInBuildingPresenterProvider = NewAndInBuildingPresenter_Factory.create(MembersInjectors.<NewAndInBuildingPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector10 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), newAndInBuildingPresenterProvider);
    this.newAndInBuildingActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector10);
    this.makerDetailPresenterProvider = MakerDetailPresenter_Factory.create(MembersInjectors.<MakerDetailPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector11 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), makerDetailPresenterProvider);
    this.makerDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector11);
    this.buildingManagerPresenterProvider = BuildingManagerPresenter_Factory.create(MembersInjectors.<BuildingManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector12 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), buildingManagerPresenterProvider);
    // WYBuildEditActivity is the first of two screens on baseActivityMembersInjector12;
    // JDBuildDetInfoActivity below is the second.
    this.wYBuildEditActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector12);
    this.houseManagerPresenterProvider = HouseManagerPresenter_Factory.create(MembersInjectors.<HouseManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector13 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), houseManagerPresenterProvider);
    this.publishEmptyHouseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector13);
    this.enterpriseManagerPresenterProvider = EnterpriseManagerPresenter_Factory.create(MembersInjectors.<EnterpriseManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector14 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), enterpriseManagerPresenterProvider);
    // These two screens, and later EnterpriseSerachActivity and HouseEnterActivity, all delegate
    // to baseActivityMembersInjector14. Each of them therefore gets an EnterpriseManagerPresenter
    // from the same provider.
    this.enterpriseDetailInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector14);
    this.addEnterpriseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector14);
    this.userPresenterProvider = UserPresenter_Factory.create(MembersInjectors.<UserPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector15 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), userPresenterProvider);
    // LoginActivity here and PwdActivity in initialize1 both use baseActivityMembersInjector15,
    // and so both receive a UserPresenter.
    this.loginActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector15);
    // No new presenter provider is made for JDBuildDetInfoActivity; it reuses
    // baseActivityMembersInjector12 from the WYBuildEditActivity step.
    this.jDBuildDetInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector12);
    this.countAnalysePresenterProvider = CountAnalysePresenter_Factory.create(MembersInjectors.<CountAnalysePresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector16 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), countAnalysePresenterProvider);
    this.zFCountManagerActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector16);
  }

  /**
   * Second half of construction. It reads fields set by initialize (retrofitHelperProvider and
   * baseActivityMembersInjector1, 13, 14 and 15) and must therefore run after it.
   */
  private void initialize1(final Builder builder) {  

    this.zFPickPresenterProvider = ZFPickPresenter_Factory.create(MembersInjectors.<ZFPickPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector17 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), zFPickPresenterProvider);
    this.zFPickActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector17);
    // Depends on baseActivityMembersInjector15 from initialize, so PwdActivity is wired exactly
    // like LoginActivity.
    this.pwdActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector15);
    this.jDEnteriseManagerPresenterProvider = JDEnteriseManagerPresenter_Factory.create(MembersInjectors.<JDEnteriseManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector18 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), jDEnteriseManagerPresenterProvider);
    this.jDEnterpriseDetInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector18);
    this.zFManagerPresenterProvider = ZFManagerPresenter_Factory.create(MembersInjectors.<ZFManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector19 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), zFManagerPresenterProvider);
    // ZFManagerPresenter backs three screens: BuildingSerach here, and ZFBuildManagerActivity and
    // BuildingManagerActivity at the end of this method.
    this.buildingSerachMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector19);
    this.zFQYManagerPresenterProvider = ZFQYManagerPresenter_Factory.create(MembersInjectors.<ZFQYManagerPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector20 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), zFQYManagerPresenterProvider);
    // ZFQYManagerPresenter serves EnterpriseSerach here and, a few lines down,
    // ZfEnterpriseActivity.
    this.enterpriseSerachMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector20);
    // Reads baseActivityMembersInjector1 from initialize, so SearchFirstActivity gets a
    // SearchPresenter, just like SearchActivity.
    this.searchFirstActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector1);
    this.enterpriseSerachActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector14);
    this.zfEnterpriseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector20);
    // JDEnteriseManagerPresenter backs JDEnterpriseDetInfoActivity, JdEnterpriseActivity and
    // JDEnterSearchActivity, all through baseActivityMembersInjector18, which is created earlier
    // in this method.
    this.jdEnterpriseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector18);
    // EmptyHouseActivity shares baseActivityMembersInjector13 with PublishEmptyHouseActivity, so
    // both get a HouseManagerPresenter.
    this.emptyHouseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector13);
    this.publishPresenterProvider = PublishPresenter_Factory.create(MembersInjectors.<PublishPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector21 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), publishPresenterProvider);
    this.publishHouseActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector21);
    this.houseEnterActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector14);
    this.jDEnterSearchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector18);
    this.areaPresenterProvider = AreaPresenter_Factory.create(MembersInjectors.<AreaPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector22 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), areaPresenterProvider);
    // AreaPresenter backs AreaActivity, AreaDetailActivity and AreaSearchActivity through
    // baseActivityMembersInjector22.
    this.areaActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector22);
    this.areaDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector22);
    this.allSearchPresenterProvider = AllSearchPresenter_Factory.create(MembersInjectors.<AllSearchPresenter>noOp(), retrofitHelperProvider);
    this.baseActivityMembersInjector23 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), allSearchPresenterProvider);
    this.allSearchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector23);
    this.areaSearchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector22);
    // Both of the last two screens reuse baseActivityMembersInjector19. If either one needs a
    // different presenter, give it its own provider and BaseActivity injector rather than changing
    // injector 19, because BuildingSerach also uses it.
    this.zFBuildManagerActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector19);
    this.buildingManagerActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector19);
  }

  /**
   * Returns the Activity cached by ScopedProvider, so repeated calls on one component yield the
   * same instance.
   */
  @Override
  public Activity getActivity() {  
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload below passes its argument straight to the injector assigned for that type
   * during construction. The overload is chosen at compile time from the argument's static type.
   */
  @Override
  public void inject(MakerActivity activity) {  
    makerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {  
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailActivity activity) {  
    detailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeatureActivity activity) {  
    featureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HotDistrictActivity activity) {  
    hotDistrictActivityMembersInjector.injectMembers(activity);
  }

  /**
   * AutoPollActivity has no injector field here. The no-op injector does nothing, so this call
   * injects nothing into the activity.
   */
  @Override
  public void inject(AutoPollActivity activity) {  
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(PolicyItemDetailActivity activity) {  
    policyItemDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuildGeneralActivity activity) {  
    buildGeneralActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuildGeneralInfoActivity activity) {  
    buildGeneralInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * As with AutoPollActivity, EnterpriseManagerActivity receives nothing from this call, even
   * though this component builds an EnterpriseManagerPresenter provider for other screens.
   */
  @Override
  public void inject(EnterpriseManagerActivity activity) {  
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(HotDistrictDetailActivity activity) {  
    hotDistrictDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllBuildingActivity activity) {  
    allBuildingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewAndInBuildingActivity activity) {  
    newAndInBuildingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MakerDetailActivity activity) {  
    makerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WYBuildEditActivity activity) {  
    wYBuildEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PublishEmptyHouseActivity activity) {  
    publishEmptyHouseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterpriseDetailInfoActivity activity) {  
    enterpriseDetailInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the injector backed by EnterpriseManagerPresenter with EnterpriseDetailInfoActivity.
   */
  @Override
  public void inject(AddEnterpriseActivity activity) {  
    addEnterpriseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {  
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDBuildDetInfoActivity activity) {  
    jDBuildDetInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZFCountManagerActivity activity) {  
    zFCountManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZFPickActivity activity) {  
    zFPickActivityMembersInjector.injectMembers(activity);
  }

  /**
   * PwdActivity is injected through the same UserPresenter chain as LoginActivity.
   */
  @Override
  public void inject(PwdActivity activity) {  
    pwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDEnterpriseDetInfoActivity activity) {  
    jDEnterpriseDetInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * BuildingSerach is injected through the ZFManagerPresenter chain that it shares with the two
   * manager screens at the end.
   */
  @Override
  public void inject(BuildingSerach serach) {  
    buildingSerachMembersInjector.injectMembers(serach);
  }

  @Override
  public void inject(EnterpriseSerach serach) {  
    enterpriseSerachMembersInjector.injectMembers(serach);
  }

  @Override
  public void inject(SearchFirstActivity activity) {  
    searchFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EnterpriseSerachActivity activity) {  
    enterpriseSerachActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ZfEnterpriseActivity activity) {  
    zfEnterpriseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JdEnterpriseActivity activity) {  
    jdEnterpriseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EmptyHouseActivity activity) {  
    emptyHouseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PublishHouseActivity activity) {  
    publishHouseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * HouseEnterActivity gets an EnterpriseManagerPresenter, not a HouseManagerPresenter, because
   * its injector delegates to baseActivityMembersInjector14.
   */
  @Override
  public void inject(HouseEnterActivity activity) {  
    houseEnterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JDEnterSearchActivity activity) {  
    jDEnterSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AreaActivity activity) {  
    areaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AreaDetailActivity activity) {  
    areaDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AllSearchActivity activity) {  
    allSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AreaSearchActivity activity) {  
    areaSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ZFBuildManagerActivity and BuildingManagerActivity both go through
   * baseActivityMembersInjector19, and so both receive a ZFManagerPresenter.
   */
  @Override
  public void inject(ZFBuildManagerActivity activity) {  
    zFBuildManagerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuildingManagerActivity activity) {  
    buildingManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs this component needs. Each setter returns the Builder for chaining,
   * and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;
  
    private AppComponent appComponent;
  
    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Checks both inputs before constructing anything. For example,
     * builder().activityModule(m).build() with no appComponent throws IllegalStateException with
     * "appComponent must be set", and nothing is wired.
     */
    public ActivityComponent build() {  
      // activityModule is checked first, so if both inputs are missing the message names
      // activityModule.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }
  
    /**
     * Rejects null immediately with a NullPointerException naming the argument, so a null can
     * never reach build(). The null check in build() therefore only catches a setter that was
     * never called.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  
    /**
     * Follows the same rule as activityModule: null is refused at the call. The stored
     * AppComponent later supplies the RetrofitHelper to every presenter factory.
     */
    public Builder appComponent(AppComponent appComponent) {  
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
