/*
 * Supplies MakerPresenter instances. Each get() builds a new presenter with the provided
 * RetrofitHelper and then runs member injection on it.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakerPresenter_Factory implements Factory<MakerPresenter> {
  /**
   * Fills the presenter's injectable members after construction.
   */
  private final MembersInjector<MakerPresenter> membersInjector;

  /**
   * Asked for a helper on every get() call.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MakerPresenter_Factory(
      MembersInjector<MakerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  /**
   * Member injection must follow construction because it needs the instance. The finished
   * presenter is then returned.
   */
  @Override
  public MakerPresenter get() {
    MakerPresenter instance = new MakerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds a new factory around the given injector and provider without calling either.
   */
  public static Factory<MakerPresenter> create(
      MembersInjector<MakerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MakerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
