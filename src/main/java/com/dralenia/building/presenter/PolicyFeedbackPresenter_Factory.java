/*
 * Produces PolicyFeedbackPresenter instances. get() builds one around the RetrofitHelper from
 * retrofitHelperProvider, runs membersInjector on it and returns it. No instance is reused, so
 * each call yields a fresh presenter; create() just calls the constructor with the same arguments.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyFeedbackPresenter_Factory implements Factory<PolicyFeedbackPresenter> {
  private final MembersInjector<PolicyFeedbackPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PolicyFeedbackPresenter_Factory(
      MembersInjector<PolicyFeedbackPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PolicyFeedbackPresenter get() {
    PolicyFeedbackPresenter instance = new PolicyFeedbackPresenter(retrofitHelperProvider.get());
    // Injection of members happens only after the constructor has run, so it can rely on
    // retrofitHelper already being assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PolicyFeedbackPresenter> create(
      MembersInjector<PolicyFeedbackPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PolicyFeedbackPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
