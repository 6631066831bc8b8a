/*
 * Creates ZFManagerPresenter objects for the injection graph. The RetrofitHelper provider feeds
 * the constructor, and the members injector completes the instance before it is returned.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZFManagerPresenter_Factory implements Factory<ZFManagerPresenter> {
  private final MembersInjector<ZFManagerPresenter> membersInjector;

  /**
   * Read in get, not in the constructor, so the helper is resolved only when a presenter is
   * requested.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ZFManagerPresenter_Factory(
      MembersInjector<ZFManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ZFManagerPresenter get() {
    ZFManagerPresenter presenter = new ZFManagerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ZFManagerPresenter> create(
      MembersInjector<ZFManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ZFManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
