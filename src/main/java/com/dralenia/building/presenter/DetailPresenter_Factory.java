/*
 * Creates DetailPresenter objects for Dagger by pulling a RetrofitHelper from its provider,
 * calling the constructor and then running member injection on the result. Each get call produces
 * a separate presenter and asks the provider again.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory
  implements Factory<DetailPresenter>
{
  private final MembersInjector<DetailPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public DetailPresenter_Factory(MembersInjector<DetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public DetailPresenter get()
  {
    DetailPresenter presenter = new DetailPresenter(this.retrofitHelperProvider.get());
    // Runs after the constructor, so the presenter is returned only once its injected members are
    // set.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<DetailPresenter> create(MembersInjector<DetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new DetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
