/*
 * Produces MakerDetailPresenter instances by calling the constructor with a provided
 * RetrofitHelper and then applying member injection. Each get() returns a new object.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakerDetailPresenter_Factory implements Factory<MakerDetailPresenter> {
  /**
   * Applied to each new presenter to fill its injectable members.
   */
  private final MembersInjector<MakerDetailPresenter> membersInjector;

  /**
   * Queried each time get() runs, not stored by this factory.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MakerDetailPresenter_Factory(
      MembersInjector<MakerDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  /**
   * The constructor runs first because injectMembers needs an existing instance. Member injection
   * then runs before the presenter is returned.
   */
  @Override
  public MakerDetailPresenter get() {
    MakerDetailPresenter instance = new MakerDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Wraps the arguments in a new factory without using them yet.
   */
  public static Factory<MakerDetailPresenter> create(
      MembersInjector<MakerDetailPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MakerDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
