/*
 * Wires fragment instances to their presenters. A Builder collects an AppComponent and a
 * FragmentModule, and the private constructor runs initialize once to build a chain of providers
 * and members injectors. Each inject overload hands a fragment to the injector prepared for its
 * type. Every presenter is made through a factory that draws RetrofitHelper from the AppComponent,
 * and one BaseFragment injector per presenter type is shared by all fragment types using that
 * presenter. The Activity comes from the FragmentModule and is cached for the life of the
 * component, while fragments with no injector of their own get a no-op injection.
 */
package com.dralenia.building.di.component;

import android.app.Activity;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.base.BaseFragment;
import com.dralenia.building.base.BaseFragment_MembersInjector;
import com.dralenia.building.di.module.FragmentModule;
import com.dralenia.building.di.module.FragmentModule_ProvideActivityFactory;
import com.dralenia.building.presenter.BuildHousePresenter;
import com.dralenia.building.presenter.BuildHousePresenter_Factory;
import com.dralenia.building.presenter.BuildingManagerPresenter;
import com.dralenia.building.presenter.BuildingManagerPresenter_Factory;
import com.dralenia.building.presenter.CountPresenter;
import com.dralenia.building.presenter.CountPresenter_Factory;
import com.dralenia.building.presenter.EnterpriseManagerPresenter;
import com.dralenia.building.presenter.EnterpriseManagerPresenter_Factory;
import com.dralenia.building.presenter.HouseManagerPresenter;
import com.dralenia.building.presenter.HouseManagerPresenter_Factory;
import com.dralenia.building.presenter.IndexPresenter;
import com.dralenia.building.presenter.IndexPresenter_Factory;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter;
import com.dralenia.building.presenter.JDEnteriseManagerPresenter_Factory;
import com.dralenia.building.presenter.MapPresenter;
import com.dralenia.building.presenter.MapPresenter_Factory;
import com.dralenia.building.presenter.PolicyFeedbackPresenter;
import com.dralenia.building.presenter.PolicyFeedbackPresenter_Factory;
import com.dralenia.building.presenter.PolicyPresenter;
import com.dralenia.building.presenter.PolicyPresenter_Factory;
import com.dralenia.building.presenter.PolicyTypePresenter;
import com.dralenia.building.presenter.PolicyTypePresenter_Factory;
import com.dralenia.building.presenter.ZFManagerPresenter;
import com.dralenia.building.presenter.ZFManagerPresenter_Factory;
import com.dralenia.building.presenter.ZFQYManagerPresenter;
import com.dralenia.building.presenter.ZFQYManagerPresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, which hands itself to the private constructor; every
 * field below is assigned once, in initialize, and never reassigned afterward.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Injects the members declared on BaseFragment with an IndexPresenter; both IndexFragment and
   * PersonFragment delegate to this one injector.
   */
  private MembersInjector<BaseFragment<IndexPresenter>>
      baseFragmentMembersInjector;
  private MembersInjector<IndexFragment> indexFragmentMembersInjector;
  /**
   * MapPresenter variant of the BaseFragment injector, used only by MapFragment.
   */
  private MembersInjector<BaseFragment<MapPresenter>>
      baseFragmentMembersInjector1;
  private MembersInjector<MapFragment> mapFragmentMembersInjector;
  private MembersInjector<PersonFragment> personFragmentMembersInjector;
  /**
   * PolicyPresenter variant, used only by ChildonePolicyFragment; PolicyFragment itself does not
   * go through it.
   */
  private MembersInjector<BaseFragment<PolicyPresenter>>
      baseFragmentMembersInjector2;
  private MembersInjector<ChildonePolicyFragment> childonePolicyFragmentMembersInjector;
  /**
   * PolicyFeedbackPresenter variant, used only by ChildtwoPolicyFragment.
   */
  private MembersInjector<BaseFragment<PolicyFeedbackPresenter>>
      baseFragmentMembersInjector3;
  private MembersInjector<ChildtwoPolicyFragment> childtwoPolicyFragmentMembersInjector;
  /**
   * PolicyTypePresenter variant, shared by PolicyTypeFragment and ListFragment.
   */
  private MembersInjector<BaseFragment<PolicyTypePresenter>>
      baseFragmentMembersInjector4;
  private MembersInjector<PolicyTypeFragment> policyTypeFragmentMembersInjector;
  private MembersInjector<ListFragment> listFragmentMembersInjector;
  /**
   * BuildingManagerPresenter variant, shared by BuildingManagerOne, Two and Three.
   */
  private MembersInjector<BaseFragment<BuildingManagerPresenter>>
      baseFragmentMembersInjector5;
  private MembersInjector<BuildingManagerOne> buildingManagerOneMembersInjector;
  private MembersInjector<BuildingManagerTwo> buildingManagerTwoMembersInjector;
  private MembersInjector<BuildingManagerThree> buildingManagerThreeMembersInjector;
  private MembersInjector<BaseFragment<EnterpriseManagerPresenter>>
      baseFragmentMembersInjector6;
  private MembersInjector<EnterpriseManagerOne> enterpriseManagerOneMembersInjector;
  private MembersInjector<EnterpriseManagerTwo> enterpriseManagerTwoMembersInjector;
  private MembersInjector<EnterpriseManagerThree> enterpriseManagerThreeMembersInjector;
  /**
   * HouseManagerPresenter variant, shared by HouseManagerOne and HouseManagerTwo.
   */
  private MembersInjector<BaseFragment<HouseManagerPresenter>>
      baseFragmentMembersInjector7;
  private MembersInjector<HouseManagerOne> houseManagerOneMembersInjector;
  private MembersInjector<HouseManagerTwo> houseManagerTwoMembersInjector;
  private MembersInjector<BaseFragment<JDEnteriseManagerPresenter>>
      baseFragmentMembersInjector8;
  private MembersInjector<JDEnterpriseManagerOne> jDEnterpriseManagerOneMembersInjector;
  private MembersInjector<JDEnterpriseManagerTwo> jDEnterpriseManagerTwoMembersInjector;
  private MembersInjector<JDEnterpriseManagerThree> jDEnterpriseManagerThreeMembersInjector;
  /**
   * ZFManagerPresenter variant, shared by the three ZFBuildManager fragments and also by
   * EBuildManagerFragment and YiFragment.
   */
  private MembersInjector<BaseFragment<ZFManagerPresenter>>
      baseFragmentMembersInjector9;
  private MembersInjector<ZFBuildManagerOne> zFBuildManagerOneMembersInjector;
  private MembersInjector<ZFBuildManagerTwo> zFBuildManagerTwoMembersInjector;
  private MembersInjector<ZFBuildManagerThree> zFBuildManagerThreeMembersInjector;
  private MembersInjector<BaseFragment<ZFQYManagerPresenter>>
      baseFragmentMembersInjector10;
  private MembersInjector<ZFEnterpriseManagerOne> zFEnterpriseManagerOneMembersInjector;
  private MembersInjector<ZFEnterpriseManagerThree> zFEnterpriseManagerThreeMembersInjector;
  private MembersInjector<ZFEnterpriseManagerTwo> zFEnterpriseManagerTwoMembersInjector;
  /**
   * BuildHousePresenter variant, shared by all four BuildingHouseList fragments.
   */
  private MembersInjector<BaseFragment<BuildHousePresenter>>
      baseFragmentMembersInjector11;
  private MembersInjector<BuildingHouseList> buildingHouseListMembersInjector;
  private MembersInjector<BuildingHouseList2> buildingHouseList2MembersInjector;
  private MembersInjector<BuildingHouseList3> buildingHouseList3MembersInjector;
  private MembersInjector<BuildingHouseList4> buildingHouseList4MembersInjector;
  /**
   * CountPresenter variant, shared by CountMainFragment, QuarterFragment and YearFragment.
   */
  private MembersInjector<BaseFragment<CountPresenter>>
      baseFragmentMembersInjector12;
  private MembersInjector<CountMainFragment> countMainFragmentMembersInjector;
  private MembersInjector<QuarterFragment> quarterFragmentMembersInjector;
  private MembersInjector<YearFragment> yearFragmentMembersInjector;
  private MembersInjector<EBuildManagerFragment> eBuildManagerFragmentMembersInjector;
  private MembersInjector<YiFragment> yiFragmentMembersInjector;
  /**
   * Wrapped in ScopedProvider, so every get() after the first returns the same Activity for as
   * long as this component lives.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Bridge to the AppComponent that asks it again on every get(); this component does not cache
   * the helper itself.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;
  /**
   * Presenter providers are plain factories, not wrapped in ScopedProvider, so this component
   * keeps no presenter instance between calls.
   */
  private Provider<IndexPresenter> indexPresenterProvider;
  private Provider<MapPresenter> mapPresenterProvider;
  private Provider<PolicyPresenter> policyPresenterProvider;
  private Provider<PolicyFeedbackPresenter> policyFeedbackPresenterProvider;
  private Provider<PolicyTypePresenter> policyTypePresenterProvider;
  private Provider<BuildingManagerPresenter> buildingManagerPresenterProvider;
  private Provider<EnterpriseManagerPresenter> enterpriseManagerPresenterProvider;
  private Provider<HouseManagerPresenter> houseManagerPresenterProvider;
  private Provider<JDEnteriseManagerPresenter> jDEnteriseManagerPresenterProvider;
  private Provider<ZFManagerPresenter> zFManagerPresenterProvider;
  private Provider<ZFQYManagerPresenter> zFQYManagerPresenterProvider;
  private Provider<BuildHousePresenter> buildHousePresenterProvider;
  private Provider<CountPresenter> countPresenterProvider;

  /**
   * Private so that a component can only be made through Builder.build, after both required
   * dependencies have been checked.
   */
  private DaggerFragmentComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Each call returns a fresh, independent Builder; nothing is shared between builders or with
   * components already built.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create or delegatingTo call receives the current value of a field, so
   * a provider or injector must be assigned before anything built from it. For example, moving the
   * IndexPresenter factory below the BaseFragment injector that uses it would hand that injector a
   * null provider.
   */
  private void initialize(final Builder builder) {  
    // The FragmentModule factory is wrapped once here, so getActivity and any later user of this
    // provider see the same cached Activity.
    this.provideActivityProvider = ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    this.retrofitHelperProvider = new Factory<RetrofitHelper>() {
      // The AppComponent reference is copied when this factory is created, so a later setter call
      // on the same builder does not change which AppComponent this component uses.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RetrofitHelper get() {  
        RetrofitHelper provided = appComponent.retrofitHelper();
        // A null RetrofitHelper is rejected at the moment of get(), which happens while a
        // presenter is being made during an inject call, not when build() runs.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The presenter factory receives the RetrofitHelper provider rather than a helper, and
    // initialize itself never calls get(), so nothing is fetched from the AppComponent while the
    // component is being built.
    this.indexPresenterProvider = IndexPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    // The first argument is a no-op injector for BaseFragment's supertype, so only the presenter
    // slot that BaseFragment declares is filled, from the presenter provider.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), indexPresenterProvider);
    // delegatingTo makes the subclass injector forward to the BaseFragment injector, so members
    // declared only on IndexFragment itself are not set by it.
    this.indexFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.mapPresenterProvider = MapPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector1 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), mapPresenterProvider);
    this.mapFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector1);
    // PersonFragment reuses the IndexPresenter injector built two steps above, so it receives an
    // IndexPresenter.
    this.personFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.policyPresenterProvider = PolicyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector2 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), policyPresenterProvider);
    this.childonePolicyFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector2);
    this.policyFeedbackPresenterProvider = PolicyFeedbackPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector3 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), policyFeedbackPresenterProvider);
    this.childtwoPolicyFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector3);
    this.policyTypePresenterProvider = PolicyTypePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector4 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), policyTypePresenterProvider);
    this.policyTypeFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector4);
    // ListFragment shares the PolicyTypePresenter injector with PolicyTypeFragment instead of
    // having one of its own.
    this.listFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector4);
    this.buildingManagerPresenterProvider = BuildingManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector5 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), buildingManagerPresenterProvider);
    // The three BuildingManager fragments share one injector; since the presenter provider is
    // unscoped, each inject call asks the factory again rather than reusing a stored presenter.
    this.buildingManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector5);
    this.buildingManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector5);
    this.buildingManagerThreeMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector5);
    this.enterpriseManagerPresenterProvider = EnterpriseManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector6 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), enterpriseManagerPresenterProvider);
    this.enterpriseManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector6);
    this.enterpriseManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector6);
    this.enterpriseManagerThreeMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector6);
    this.houseManagerPresenterProvider = HouseManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector7 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), houseManagerPresenterProvider);
    this.houseManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector7);
    this.houseManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector7);
    this.jDEnteriseManagerPresenterProvider = JDEnteriseManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector8 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), jDEnteriseManagerPresenterProvider);
    this.jDEnterpriseManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector8);
    this.jDEnterpriseManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector8);
    this.jDEnterpriseManagerThreeMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector8);
    this.zFManagerPresenterProvider = ZFManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector9 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), zFManagerPresenterProvider);
    this.zFBuildManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
    this.zFBuildManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
    this.zFBuildManagerThreeMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
    this.zFQYManagerPresenterProvider = ZFQYManagerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector10 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), zFQYManagerPresenterProvider);
    this.zFEnterpriseManagerOneMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector10);
    // The three ZFEnterprise fragments share the ZFQYManagerPresenter injector; the order among
    // these three assignments has no effect because none depends on another.
    this.zFEnterpriseManagerThreeMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector10);
    this.zFEnterpriseManagerTwoMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector10);
    this.buildHousePresenterProvider = BuildHousePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector11 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), buildHousePresenterProvider);
    this.buildingHouseListMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector11);
    this.buildingHouseList2MembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector11);
    this.buildingHouseList3MembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector11);
    this.buildingHouseList4MembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector11);
    // CountPresenter is the last presenter built; the two assignments after its fragments depend
    // on the ZFManagerPresenter injector instead.
    this.countPresenterProvider = CountPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.baseFragmentMembersInjector12 = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), countPresenterProvider);
    this.countMainFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector12);
    this.quarterFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector12);
    this.yearFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector12);
    // EBuildManagerFragment and YiFragment reuse the ZFManagerPresenter injector, so these lines
    // must stay after that injector is assigned, or they would delegate to null.
    this.eBuildManagerFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
    this.yiFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
  }

  @Override
  public Activity getActivity() {  
    // Returns the Activity cached by the ScopedProvider; the first call triggers the
    // FragmentModule factory and later calls return that same object.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(IndexFragment fragment) {  
    // Fills the BaseFragment members of the fragment with an IndexPresenter; the caller passes an
    // already constructed fragment, since this only sets members.
    indexFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MapFragment fragment) {  
    mapFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyFragment fragment) {  
    // No injector is prepared for PolicyFragment, so this does nothing and the fragment's members
    // keep whatever values they already hold.
    MembersInjectors.<PolicyFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(PersonFragment fragment) {  
    // PersonFragment goes through the IndexPresenter injector, the same one IndexFragment uses.
    personFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChildonePolicyFragment fragment) {  
    childonePolicyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChildtwoPolicyFragment fragment) {  
    childtwoPolicyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PolicyTypeFragment fragment) {  
    policyTypeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ListFragment fragment) {  
    // ListFragment receives a PolicyTypePresenter through the shared PolicyTypeFragment injector.
    listFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuildingManagerOne buildingManagerOne) {  
    // All three BuildingManager overloads forward to injectors that delegate to the same
    // BaseFragment injector, so each receives a BuildingManagerPresenter.
    buildingManagerOneMembersInjector.injectMembers(buildingManagerOne);
  }

  @Override
  public void inject(BuildingManagerTwo buildingManagerTwo) {  
    buildingManagerTwoMembersInjector.injectMembers(buildingManagerTwo);
  }

  @Override
  public void inject(BuildingManagerThree buildingManagerThree) {  
    buildingManagerThreeMembersInjector.injectMembers(buildingManagerThree);
  }

  @Override
  public void inject(EnterpriseManagerOne enterpriseManagerOne) {  
    enterpriseManagerOneMembersInjector.injectMembers(enterpriseManagerOne);
  }

  @Override
  public void inject(EnterpriseManagerTwo enterpriseManagerTwo) {  
    enterpriseManagerTwoMembersInjector.injectMembers(enterpriseManagerTwo);
  }

  @Override
  public void inject(EnterpriseManagerThree enterpriseManagerThree) {  
    enterpriseManagerThreeMembersInjector.injectMembers(enterpriseManagerThree);
  }

  @Override
  public void inject(HouseManagerOne houseManagerOne) {  
    // Both HouseManager overloads receive a HouseManagerPresenter through one shared BaseFragment
    // injector.
    houseManagerOneMembersInjector.injectMembers(houseManagerOne);
  }

  @Override
  public void inject(HouseManagerTwo houseManagerTwo) {  
    houseManagerTwoMembersInjector.injectMembers(houseManagerTwo);
  }

  @Override
  public void inject(BuildingIntroduce buildingIntroduce) {  
    // BuildingIntroduce, BuildingDescribe and BuildingFacilities all get a no-op injection here,
    // so nothing on them is set by this component.
    MembersInjectors.<BuildingIntroduce>noOp().injectMembers(buildingIntroduce);
  }

  @Override
  public void inject(BuildingDescribe buildingDescribe) {  
    MembersInjectors.<BuildingDescribe>noOp().injectMembers(buildingDescribe);
  }

  @Override
  public void inject(BuildingFacilities buildingFacilities) {  
    MembersInjectors.<BuildingFacilities>noOp().injectMembers(buildingFacilities);
  }

  @Override
  public void inject(JDEnterpriseManagerOne jDEnterpriseManagerOne) {  
    // The three JDEnterpriseManager overloads forward to one shared injector backed by the
    // JDEnteriseManagerPresenter factory.
    jDEnterpriseManagerOneMembersInjector.injectMembers(jDEnterpriseManagerOne);
  }

  @Override
  public void inject(JDEnterpriseManagerTwo jDEnterpriseManagerTwo) {  
    jDEnterpriseManagerTwoMembersInjector.injectMembers(jDEnterpriseManagerTwo);
  }

  @Override
  public void inject(JDEnterpriseManagerThree jDEnterpriseManagerThree) {  
    jDEnterpriseManagerThreeMembersInjector.injectMembers(jDEnterpriseManagerThree);
  }

  @Override
  public void inject(ZFBuildManagerOne zFBuildManagerOne) {  
    // The three ZFBuildManager overloads receive a ZFManagerPresenter through one shared injector.
    zFBuildManagerOneMembersInjector.injectMembers(zFBuildManagerOne);
  }

  @Override
  public void inject(ZFBuildManagerTwo zFBuildManagerTwo) {  
    zFBuildManagerTwoMembersInjector.injectMembers(zFBuildManagerTwo);
  }

  @Override
  public void inject(ZFBuildManagerThree zFBuildManagerThree) {  
    zFBuildManagerThreeMembersInjector.injectMembers(zFBuildManagerThree);
  }

  @Override
  public void inject(ZFEnterpriseManagerOne zFEnterpriseManagerOne) {  
    // The three ZFEnterprise overloads receive a ZFQYManagerPresenter through one shared injector.
    zFEnterpriseManagerOneMembersInjector.injectMembers(zFEnterpriseManagerOne);
  }

  @Override
  public void inject(ZFEnterpriseManagerThree zFEnterpriseManagerThree) {  
    zFEnterpriseManagerThreeMembersInjector.injectMembers(zFEnterpriseManagerThree);
  }

  @Override
  public void inject(ZFEnterpriseManagerTwo zFEnterpriseManagerTwo) {  
    zFEnterpriseManagerTwoMembersInjector.injectMembers(zFEnterpriseManagerTwo);
  }

  @Override
  public void inject(BuildingHouseList buildingHouseList) {  
    // The four BuildingHouseList overloads forward to injectors that all delegate to the
    // BuildHousePresenter injector.
    buildingHouseListMembersInjector.injectMembers(buildingHouseList);
  }

  @Override
  public void inject(BuildingHouseList2 buildingHouseList2) {  
    buildingHouseList2MembersInjector.injectMembers(buildingHouseList2);
  }

  @Override
  public void inject(BuildingHouseList3 buildingHouseList3) {  
    buildingHouseList3MembersInjector.injectMembers(buildingHouseList3);
  }

  @Override
  public void inject(BuildingHouseList4 buildingHouseList4) {  
    buildingHouseList4MembersInjector.injectMembers(buildingHouseList4);
  }

  @Override
  public void inject(CountMainFragment fragment) {  
    // CountMainFragment, QuarterFragment and YearFragment each receive a CountPresenter through
    // the same BaseFragment injector.
    countMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuarterFragment fragment) {  
    quarterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(YearFragment fragment) {  
    yearFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EBuildManagerFragment eBuildManagerFragment) {  
    // EBuildManagerFragment receives a ZFManagerPresenter, the same presenter type as the
    // ZFBuildManager fragments.
    eBuildManagerFragmentMembersInjector.injectMembers(eBuildManagerFragment);
  }

  @Override
  public void inject(YiFragment yiFragment) {  
    // YiFragment is injected the same way as EBuildManagerFragment, with a ZFManagerPresenter.
    yiFragmentMembersInjector.injectMembers(yiFragment);
  }

  /**
   * Holds the two required dependencies until build(); both must be set, in any order, before
   * build() is called.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private FragmentModule fragmentModule;
    
    private Builder() {  
    }
    
    /**
     * Validates both dependencies and then creates a component, so every call returns a separate
     * component with its own cached Activity provider.
     */
    public FragmentComponent build() {  
      // fragmentModule is checked first, so when neither dependency is set the exception names
      // fragmentModule.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }
    
    /**
     * Rejects null at once with a NullPointerException instead of deferring to build(); calling it
     * again replaces the earlier module, and the last value wins.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }
    /**
     * Same rule as fragmentModule: null is rejected immediately, a repeated call overwrites the
     * earlier value, and the builder itself is returned for chaining.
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
