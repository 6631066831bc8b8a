/*
 * Creates PolicyDetailPresenter instances. get() passes retrofitHelperProvider.get() to the
 * constructor, then applies membersInjector before returning, so the object is fully injected when
 * handed out. A new presenter is built on every call, and create() returns a new factory holding
 * the same two collaborators.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyDetailPresenter_Factory implements Factory<PolicyDetailPresenter> {
  private final MembersInjector<PolicyDetailPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PolicyDetailPresenter_Factory(
      MembersInjector<PolicyDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PolicyDetailPresenter get() {
    PolicyDetailPresenter instance = new PolicyDetailPresenter(retrofitHelperProvider.get());
    // Members injection needs the finished instance, so it runs after the constructor has stored
    // retrofitHelper.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PolicyDetailPresenter> create(
      MembersInjector<PolicyDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PolicyDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
