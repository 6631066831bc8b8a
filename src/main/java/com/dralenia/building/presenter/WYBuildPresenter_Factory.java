/*
 * Assembles WYBuildPresenter for injection. It pulls a RetrofitHelper from its provider,
 * constructs the presenter, then runs the members injector on it.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYBuildPresenter_Factory implements Factory<WYBuildPresenter> {
  /**
   * Applied to every new instance, it fills any injectable fields or methods that the constructor
   * does not take.
   */
  private final MembersInjector<WYBuildPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WYBuildPresenter_Factory(
      MembersInjector<WYBuildPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WYBuildPresenter get() {
    // The provider is asked once per get, so two get calls yield two separate presenters.
    WYBuildPresenter presenter = new WYBuildPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WYBuildPresenter> create(
      MembersInjector<WYBuildPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WYBuildPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
