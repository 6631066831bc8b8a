/*
 * Constructs BuildHousePresenter instances for Dagger. get takes a RetrofitHelper from the
 * provider, builds the presenter, then applies the members injector before returning it. create is
 * a static helper that just wraps the two dependencies.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildHousePresenter_Factory implements Factory<BuildHousePresenter> {
  private final MembersInjector<BuildHousePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BuildHousePresenter_Factory(MembersInjector<BuildHousePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BuildHousePresenter get() {
    // The provider is queried inside get, not in the constructor, so the RetrofitHelper is
    // resolved per instance.
    BuildHousePresenter instance = new BuildHousePresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildHousePresenter> create(MembersInjector<BuildHousePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BuildHousePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
