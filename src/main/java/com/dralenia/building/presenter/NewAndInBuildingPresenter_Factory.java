/*
 * Supplies NewAndInBuildingPresenter objects. get() constructs one with the RetrofitHelper taken
 * from retrofitHelperProvider at that moment, applies membersInjector to it and returns it.
 * Nothing is cached, so each get() yields a distinct presenter; the static create() is shorthand
 * for the constructor.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAndInBuildingPresenter_Factory implements Factory<NewAndInBuildingPresenter> {
  private final MembersInjector<NewAndInBuildingPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public NewAndInBuildingPresenter_Factory(
      MembersInjector<NewAndInBuildingPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public NewAndInBuildingPresenter get() {
    // The provider is queried on every call, so whether presenters share one RetrofitHelper
    // depends on what that provider returns.
    NewAndInBuildingPresenter instance = new NewAndInBuildingPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewAndInBuildingPresenter> create(
      MembersInjector<NewAndInBuildingPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new NewAndInBuildingPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
