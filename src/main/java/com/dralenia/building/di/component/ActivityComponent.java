/*
 * Dagger component that fills the @Inject fields of each listed activity, with one inject method
 * per concrete type. It depends on AppComponent, so its graph can use only the RetrofitHelper and
 * App that AppComponent exposes, plus whatever ActivityModule binds. For that reason the Activity
 * returned by getActivity has to come from ActivityModule. An instance can only be built once an
 * AppComponent instance is supplied, and each activity hands itself to its matching inject method.
 */
package com.dralenia.building.di.component;

import android.app.Activity;

import com.dralenia.building.di.ActivityScope;
import com.dralenia.building.di.module.ActivityModule;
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

import dagger.Component;

/**
 * ActivityScope differs from AppComponent's Singleton, which Dagger requires when one scoped
 * component depends on another; any ActivityModule binding marked ActivityScope is created once
 * per ActivityComponent instance, not once per app.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(AllBuildingActivity allBuildingActivity);
    void inject(AreaActivity areaActivity);
    void inject(BuildingManagerActivity buildingManagerActivity);
    void inject(DetailActivity detailActivity);
    void inject(SearchActivity searchActivity);
    void inject(EnterpriseManagerActivity enterpriseManagerActivity);
    void inject(EmptyHouseActivity emptyHouseActivity);
    void inject(PublishEmptyHouseActivity publishEmptyHouseActivity);
    void inject(PublishHouseActivity publishHouseActivity);
    void inject(HouseEnterActivity houseEnterActivity);
    void inject(NewAndInBuildingActivity newAndInBuildingActivity);
    /**
     * EnterpriseSerachActivity and EnterpriseSerach, injected further down, are separate types to
     * Dagger, so each needs its own method; the same holds for SearchActivity, AllSearchActivity
     * and SearchFirstActivity.
     */
    void inject(EnterpriseSerachActivity enterpriseSerachActivity);
    void inject(BuildGeneralActivity buildGeneralActivity);
    void inject(BuildGeneralInfoActivity buildGeneralInfoActivity);
    void inject(AreaSearchActivity areaSearchActivity);
    void inject(EnterpriseDetailInfoActivity enterpriseDetailInfoActivity);
    void inject(AreaDetailActivity areaDetailActivity);
    void inject(LoginActivity loginActivity);
    void inject(AutoPollActivity autoPollActivity);
    void inject(HotDistrictActivity hotDistrictActivity);
    void inject(HotDistrictDetailActivity hotDistrictDetailActivity);
    void inject(FeatureActivity featureActivity);
    void inject(MakerActivity makerActivity);
    void inject(PolicyItemDetailActivity policyItemDetailActivity);
    void inject(MakerDetailActivity makerDetailActivity);
    void inject(WYBuildEditActivity wyBuildEditActivity);
    void inject(JDBuildDetInfoActivity jdBuildDetInfoActivity);
    void inject(JDEnterSearchActivity jdEnterSearchActivity);
    void inject(AddEnterpriseActivity addEnterpriseActivity);
    void inject(JDEnterpriseDetInfoActivity jdEnterpriseDetInfoActivity);
    /**
     * BuildingSerach lacks the Activity suffix but is injected the same way; a members-injection
     * method only needs a type to inject into, not an Activity subclass.
     */
    void inject(BuildingSerach buildingSerach);
    void inject(PwdActivity pwdActivity);
    void inject(ZfEnterpriseActivity zfEnterpriseActivity);
    void inject(JdEnterpriseActivity jdEnterpriseActivity);
    void inject(AllSearchActivity allSearchActivity);
    void inject(ZFPickActivity zfPickActivity);
    void inject(ZFBuildManagerActivity zfBuildManagerActivity);
    void inject(EnterpriseSerach enterpriseSerach);
    void inject(ZFCountManagerActivity zfCountManagerActivity);
    void inject(SearchFirstActivity searchFirstActivity);
    /**
     * Provision method: Dagger must find an Activity binding, and since AppComponent exposes none,
     * it has to come from ActivityModule, otherwise the graph fails to compile.
     */
    Activity getActivity();
}
