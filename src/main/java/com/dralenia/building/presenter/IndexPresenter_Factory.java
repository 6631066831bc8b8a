/*
 * Creates a new IndexPresenter on each get() call. It passes the provider's RetrofitHelper to the
 * constructor and then runs member injection on the result.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  /**
   * Applied after construction to fill the presenter's injectable members.
   */
  private final MembersInjector<IndexPresenter> membersInjector;

  /**
   * Read again on every get() call, not cached by this factory.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public IndexPresenter_Factory(
      MembersInjector<IndexPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  /**
   * The order is fixed: construct first, then inject members, then return. injectMembers needs an
   * existing instance.
   */
  @Override
  public IndexPresenter get() {
    IndexPresenter instance = new IndexPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the arguments in a new factory. No presenter is built until get() is called.
   */
  public static Factory<IndexPresenter> create(
      MembersInjector<IndexPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new IndexPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
