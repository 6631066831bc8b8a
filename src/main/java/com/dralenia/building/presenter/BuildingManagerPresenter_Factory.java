/*
 * Supplies BuildingManagerPresenter instances for Dagger, which can then serve either contract
 * interface the presenter implements. Each get call builds a new presenter with the provider's
 * RetrofitHelper, then runs the members injector on it. The static create method only returns a
 * new factory around its arguments.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingManagerPresenter_Factory implements Factory<BuildingManagerPresenter> {
  private final MembersInjector<BuildingManagerPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BuildingManagerPresenter_Factory(MembersInjector<BuildingManagerPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BuildingManagerPresenter get() {
    BuildingManagerPresenter instance = new BuildingManagerPresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so members set here are not yet available while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildingManagerPresenter> create(MembersInjector<BuildingManagerPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BuildingManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
