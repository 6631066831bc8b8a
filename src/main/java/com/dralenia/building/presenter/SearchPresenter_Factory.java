/*
 * Builds SearchPresenter instances for dependency injection. Each get call takes a RetrofitHelper
 * from its provider, passes it to the constructor, then lets the members injector fill any
 * injectable members.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter presenter = new SearchPresenter(retrofitHelperProvider.get());
    // Member injection needs the built instance, so it must follow the constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps both arguments; no presenter is made until get is called.
   */
  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SearchPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
