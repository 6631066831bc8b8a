/*
 * Builds MapPresenter instances for dependency injection. get() calls the constructor with a
 * RetrofitHelper from the provider, runs the members injector on the new object and returns it.
 * Every get() call creates a new presenter, and create() only wraps the two arguments in a new
 * factory.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final MembersInjector<MapPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MapPresenter get() {
    MapPresenter instance = new MapPresenter(retrofitHelperProvider.get());
    // Runs after construction, so any field or method injection on MapPresenter sees an object
    // whose retrofitHelper is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MapPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
