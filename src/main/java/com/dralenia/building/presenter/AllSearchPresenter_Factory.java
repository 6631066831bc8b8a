/*
 * Supplies AllSearchPresenter instances for Dagger through get. It constructs a fresh presenter
 * from the provider's RetrofitHelper and then applies the members injector. create is a static
 * shortcut that just calls the constructor.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSearchPresenter_Factory implements Factory<AllSearchPresenter> {
  private final MembersInjector<AllSearchPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AllSearchPresenter_Factory(MembersInjector<AllSearchPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AllSearchPresenter get() {
    // Asks the provider on every get, so each presenter receives whatever RetrofitHelper the
    // provider returns at that moment.
    AllSearchPresenter instance = new AllSearchPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AllSearchPresenter> create(MembersInjector<AllSearchPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AllSearchPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
