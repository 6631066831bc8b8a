/*
 * Makes BuildDetPresenter instances for Dagger. Each get call constructs a presenter with the
 * provider's RetrofitHelper and then hands it to the members injector. The static create method
 * returns a new factory holding both dependencies.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetPresenter_Factory implements Factory<BuildDetPresenter> {
  private final MembersInjector<BuildDetPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BuildDetPresenter_Factory(MembersInjector<BuildDetPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BuildDetPresenter get() {
    // A new presenter is made on every call; this factory does no caching.
    BuildDetPresenter instance = new BuildDetPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildDetPresenter> create(MembersInjector<BuildDetPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BuildDetPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
