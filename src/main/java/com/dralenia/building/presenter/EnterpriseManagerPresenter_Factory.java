/*
 * Dagger factory for EnterpriseManagerPresenter. get builds a presenter around a RetrofitHelper
 * from the provider, completes member injection on it and returns it, making a new instance on
 * every call. The static create method just wraps the member injector and the RetrofitHelper
 * provider in a new factory.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseManagerPresenter_Factory implements Factory<EnterpriseManagerPresenter> {
  private final MembersInjector<EnterpriseManagerPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public EnterpriseManagerPresenter_Factory(
      MembersInjector<EnterpriseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public EnterpriseManagerPresenter get() {
    EnterpriseManagerPresenter instance = new EnterpriseManagerPresenter(retrofitHelperProvider.get());
    // Runs once the constructor has returned, so injected members land on a fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnterpriseManagerPresenter> create(
      MembersInjector<EnterpriseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new EnterpriseManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
