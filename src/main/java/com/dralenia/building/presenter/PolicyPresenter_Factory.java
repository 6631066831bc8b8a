/*
 * Supplies PolicyPresenter objects. get() constructs a presenter with the provider's
 * RetrofitHelper, applies membersInjector and returns it, creating a new instance on every call.
 * The static create() simply returns a new factory built from its two arguments.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final MembersInjector<PolicyPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PolicyPresenter_Factory(
      MembersInjector<PolicyPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PolicyPresenter get() {
    PolicyPresenter instance = new PolicyPresenter(retrofitHelperProvider.get());
    // Runs after the constructor, so injected members see a presenter that already holds its
    // RetrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PolicyPresenter> create(
      MembersInjector<PolicyPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PolicyPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
