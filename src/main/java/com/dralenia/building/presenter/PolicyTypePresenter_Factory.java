/*
 * Creates PolicyTypePresenter instances. get() passes retrofitHelperProvider.get() to the
 * constructor, runs membersInjector on the result and returns it. A new presenter is made for
 * every call, and create() returns a new factory holding the given injector and provider.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTypePresenter_Factory implements Factory<PolicyTypePresenter> {
  private final MembersInjector<PolicyTypePresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PolicyTypePresenter_Factory(
      MembersInjector<PolicyTypePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PolicyTypePresenter get() {
    PolicyTypePresenter instance = new PolicyTypePresenter(retrofitHelperProvider.get());
    // Must follow construction, since members injection needs an existing instance to work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PolicyTypePresenter> create(
      MembersInjector<PolicyTypePresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PolicyTypePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
