/*
 * Supplies SplashPresenter objects to the injection graph. It pairs a RetrofitHelper provider,
 * used for the constructor, with a members injector applied afterwards.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> membersInjector;

  /**
   * Queried on every get call, so whether presenters share one helper depends on how that provider
   * is bound.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter presenter = new SplashPresenter(retrofitHelperProvider.get());
    // The order is constructor first, members second; it cannot be reversed, since injectMembers
    // needs the instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SplashPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
