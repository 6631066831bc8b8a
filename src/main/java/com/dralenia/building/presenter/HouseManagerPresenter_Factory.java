/*
 * Builds a HouseManagerPresenter on demand by combining a RetrofitHelper provider with a Dagger
 * members injector. Each get() call returns a new presenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseManagerPresenter_Factory implements Factory<HouseManagerPresenter> {
  /**
   * Runs after construction to fill any injectable fields or methods the presenter inherits or
   * declares.
   */
  private final MembersInjector<HouseManagerPresenter> membersInjector;

  /**
   * Queried on every get(), so the presenter receives whatever RetrofitHelper the provider's scope
   * yields at that moment.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HouseManagerPresenter_Factory(
      MembersInjector<HouseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  /**
   * The constructor must run first with the provided helper, because injectMembers works on an
   * existing instance. Member injection follows before the instance is returned.
   */
  @Override
  public HouseManagerPresenter get() {
    HouseManagerPresenter instance = new HouseManagerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that wraps the two arguments in a new factory without calling either of
   * them.
   */
  public static Factory<HouseManagerPresenter> create(
      MembersInjector<HouseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
