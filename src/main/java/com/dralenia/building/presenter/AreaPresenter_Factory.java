/*
 * Creates AreaPresenter objects for Dagger. Each get call builds a new presenter around the
 * provider's current RetrofitHelper and then lets the members injector finish it. The static
 * create method simply returns a new factory.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPresenter_Factory implements Factory<AreaPresenter> {
  private final MembersInjector<AreaPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AreaPresenter_Factory(MembersInjector<AreaPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AreaPresenter get() {
    AreaPresenter instance = new AreaPresenter(retrofitHelperProvider.get());
    // Injection happens after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AreaPresenter> create(MembersInjector<AreaPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AreaPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
