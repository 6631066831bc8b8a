/*
 * Yields ZFQYManagerPresenter objects. Each get call constructs one with a RetrofitHelper from the
 * provider, then applies member injection before returning it.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZFQYManagerPresenter_Factory implements Factory<ZFQYManagerPresenter> {
  /**
   * Holds the injector for members beyond the constructor; it runs on each new presenter in get.
   */
  private final MembersInjector<ZFQYManagerPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ZFQYManagerPresenter_Factory(
      MembersInjector<ZFQYManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ZFQYManagerPresenter get() {
    ZFQYManagerPresenter presenter = new ZFQYManagerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Wraps the two dependencies in a new factory, which callers use through the Factory interface.
   */
  public static Factory<ZFQYManagerPresenter> create(
      MembersInjector<ZFQYManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ZFQYManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
