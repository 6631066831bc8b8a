/*
 * Produces BuildDetInfoPresenter instances for Dagger. get constructs one with a RetrofitHelper
 * from the provider, then runs the members injector on it before returning. create only wraps its
 * two arguments in a new factory instance.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetInfoPresenter_Factory implements Factory<BuildDetInfoPresenter> {
  private final MembersInjector<BuildDetInfoPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BuildDetInfoPresenter_Factory(MembersInjector<BuildDetInfoPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BuildDetInfoPresenter get() {
    BuildDetInfoPresenter instance = new BuildDetInfoPresenter(retrofitHelperProvider.get());
    // Must follow construction: the injector needs the instance to exist before it can set any
    // members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BuildDetInfoPresenter> create(MembersInjector<BuildDetInfoPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BuildDetInfoPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
