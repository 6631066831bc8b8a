/*
 * Produces UserPresenter objects. get obtains a RetrofitHelper from the provider, constructs the
 * presenter with it, applies member injection and returns the result.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A fresh presenter is built on every get call; this factory caches nothing.
 */
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UserPresenter get() {
    UserPresenter presenter = new UserPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static wrapper around the constructor, for use wherever a Factory type is expected.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UserPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
