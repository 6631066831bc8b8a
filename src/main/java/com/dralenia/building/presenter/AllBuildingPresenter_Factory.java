/*
 * Builds AllBuildingPresenter instances for Dagger. Each get call constructs a new presenter with
 * a RetrofitHelper taken from the provider, then runs the members injector on it. The static
 * create method only wraps its two arguments in a new factory.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBuildingPresenter_Factory implements Factory<AllBuildingPresenter> {
  private final MembersInjector<AllBuildingPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AllBuildingPresenter_Factory(MembersInjector<AllBuildingPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AllBuildingPresenter get() {
    AllBuildingPresenter instance = new AllBuildingPresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so any member injection works on a fully constructed instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AllBuildingPresenter> create(MembersInjector<AllBuildingPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AllBuildingPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
