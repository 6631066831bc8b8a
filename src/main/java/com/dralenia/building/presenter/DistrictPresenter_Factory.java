/*
 * Produces DistrictPresenter instances for Dagger. get obtains a RetrofitHelper from its provider,
 * passes it to the constructor, runs member injection and returns the presenter, making a new one
 * on each call.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictPresenter_Factory
  implements Factory<DistrictPresenter>
{
  private final MembersInjector<DistrictPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public DistrictPresenter_Factory(MembersInjector<DistrictPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public DistrictPresenter get()
  {
    // The provider is queried on every get, so whether presenters share one RetrofitHelper depends
    // on how that provider is scoped.
    DistrictPresenter presenter = new DistrictPresenter(this.retrofitHelperProvider.get());
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<DistrictPresenter> create(MembersInjector<DistrictPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new DistrictPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
