/*
 * Dagger component that fills the @Inject fields of the listed fragments, with one inject method
 * per concrete type. Like ActivityComponent, it depends on AppComponent, so its graph sees only
 * the RetrofitHelper and App that AppComponent exposes, plus FragmentModule's bindings. The two
 * components are separate graphs built alongside each other from the same AppComponent. Neither is
 * a subcomponent of the other, so a fragment cannot reach bindings that only ActivityModule
 * provides.
 */
package com.dralenia.building.di.component;

import android.app.Activity;

import com.dralenia.building.di.FragmentScope;
import com.dralenia.building.di.module.FragmentModule;
import com.dralenia.building.ui.fragment.BuildingDescribe;
import com.dralenia.building.ui.fragment.BuildingFacilities;
import com.dralenia.building.ui.fragment.BuildingHouseList;
import com.dralenia.building.ui.fragment.BuildingHouseList2;
import com.dralenia.building.ui.fragment.BuildingHouseList3;
import com.dralenia.building.ui.fragment.BuildingHouseList4;
import com.dralenia.building.ui.fragment.BuildingIntroduce;
import com.dralenia.building.ui.fragment.BuildingManagerOne;
import com.dralenia.building.ui.fragment.BuildingManagerThree;
import com.dralenia.building.ui.fragment.BuildingManagerTwo;
import com.dralenia.building.ui.fragment.ChildonePolicyFragment;
import com.dralenia.building.ui.fragment.ChildtwoPolicyFragment;
import com.dralenia.building.ui.fragment.CountMainFragment;
import com.dralenia.building.ui.fragment.EBuildManagerFragment;
import com.dralenia.building.ui.fragment.EnterpriseManagerOne;
import com.dralenia.building.ui.fragment.EnterpriseManagerThree;
import com.dralenia.building.ui.fragment.EnterpriseManagerTwo;
import com.dralenia.building.ui.fragment.HouseManagerOne;
import com.dralenia.building.ui.fragment.HouseManagerTwo;
import com.dralenia.building.ui.fragment.IndexFragment;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerThree;
import com.dralenia.building.ui.fragment.JDEnterpriseManagerTwo;
import com.dralenia.building.ui.fragment.ListFragment;
import com.dralenia.building.ui.fragment.MapFragment;
import com.dralenia.building.ui.fragment.PersonFragment;
import com.dralenia.building.ui.fragment.PolicyFragment;
import com.dralenia.building.ui.fragment.PolicyTypeFragment;
import com.dralenia.building.ui.fragment.QuarterFragment;
import com.dralenia.building.ui.fragment.YearFragment;
import com.dralenia.building.ui.fragment.YiFragment;
import com.dralenia.building.ui.fragment.ZFBuildManagerOne;
import com.dralenia.building.ui.fragment.ZFBuildManagerThree;
import com.dralenia.building.ui.fragment.ZFBuildManagerTwo;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerOne;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerThree;
import com.dralenia.building.ui.fragment.ZFEnterpriseManagerTwo;

import dagger.Component;

/**
 * FragmentScope must differ from AppComponent's Singleton; bindings in FragmentModule marked
 * FragmentScope live as long as one FragmentComponent instance, so whoever builds the component
 * decides how widely they are shared.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(IndexFragment indexFragment);
    void inject(MapFragment mapFragment);
    void inject(ListFragment listFragment);
    void inject(EBuildManagerFragment eBuildManagerFragment);
    void inject(BuildingIntroduce buildingIntroduce);
    void inject(BuildingDescribe describe);
    void inject(BuildingFacilities facilities);
    void inject(BuildingHouseList list);
    void inject(BuildingHouseList2 list2);
    void inject(BuildingHouseList3 list3);
    void inject(BuildingHouseList4 list4);
    void inject(PersonFragment personFragment);
    void inject(HouseManagerOne houseManagerOne);
    void inject(HouseManagerTwo houseManagerTwo);
    void inject(EnterpriseManagerOne enterpriseManagerOne);
    void inject(EnterpriseManagerTwo enterpriseManagerTwo);
    void inject(EnterpriseManagerThree enterpriseManagerThree);
    void inject(BuildingManagerOne buildingManagerOne);
    void inject(BuildingManagerTwo buildingManagerTwo);
    void inject(BuildingManagerThree buildingManagerThree);
    void inject(QuarterFragment quarterFragment);
    void inject(YearFragment yearFragment);

    /**
     * PolicyFragment, PolicyTypeFragment, ChildonePolicyFragment and ChildtwoPolicyFragment are
     * injected independently; nothing in this component ties a child fragment's bindings to those
     * of the fragment hosting it.
     */
    void inject(PolicyFragment policyFragment);

    void inject(PolicyTypeFragment policyTypeFragment);
    void inject(YiFragment yiFragment);
    void inject(ZFEnterpriseManagerOne zfEnterpriseManagerOne);
    void inject(ZFEnterpriseManagerTwo zfEnterpriseManagerTwo);
    void inject(ZFEnterpriseManagerThree zfEnterpriseManagerThree);
    void inject(JDEnterpriseManagerOne jdEnterpriseManagerOne);
    void inject(JDEnterpriseManagerThree jdEnterpriseManagerThree);
    void inject(JDEnterpriseManagerTwo jdEnterpriseManagerTwo);
    void inject(ChildonePolicyFragment childonePolicyFragment);
    void inject(ChildtwoPolicyFragment childtwoPolicyFragment);
    void inject(ZFBuildManagerOne zfBuildManagerOne);
    void inject(ZFBuildManagerTwo zfBuildManagerTwo);
    void inject(ZFBuildManagerThree zfBuildManagerThree);
    void inject(CountMainFragment countMainFragment);
    /**
     * Same provision contract as ActivityComponent.getActivity: the Activity must be bound in
     * FragmentModule, since AppComponent exposes none, and which Activity it is depends entirely
     * on that module.
     */
    Activity getActivity();

}
