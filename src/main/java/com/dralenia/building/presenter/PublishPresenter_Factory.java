/*
 * Supplies PublishPresenter objects. get() builds one with the provider's current RetrofitHelper,
 * applies membersInjector and returns it, making a new presenter each time. create() is a static
 * shorthand for the constructor.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final MembersInjector<PublishPresenter> membersInjector;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PublishPresenter_Factory(
      MembersInjector<PublishPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PublishPresenter get() {
    PublishPresenter instance = new PublishPresenter(retrofitHelperProvider.get());
    // Runs only after the constructor, so injected members can rely on retrofitHelper being set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishPresenter> create(
      MembersInjector<PublishPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PublishPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
