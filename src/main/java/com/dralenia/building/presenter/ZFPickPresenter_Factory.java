/*
 * Supplies ZFPickPresenter to injection. get constructs one around a RetrofitHelper taken from the
 * provider, then passes it through the members injector.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZFPickPresenter_Factory implements Factory<ZFPickPresenter> {
  private final MembersInjector<ZFPickPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ZFPickPresenter_Factory(
      MembersInjector<ZFPickPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ZFPickPresenter get() {
    // The only constructor argument comes from the provider, matching the single injected
    // constructor parameter.
    ZFPickPresenter presenter = new ZFPickPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static creator; both arguments are stored as given, with no null check.
   */
  public static Factory<ZFPickPresenter> create(
      MembersInjector<ZFPickPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ZFPickPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
