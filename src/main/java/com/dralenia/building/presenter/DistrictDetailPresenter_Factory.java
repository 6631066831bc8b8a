/*
 * Provides DistrictDetailPresenter instances to Dagger. Each get call takes a RetrofitHelper from
 * the provider, constructs the presenter with it, applies member injection and returns the new
 * object, so callers never share an instance through this factory. create simply builds the
 * factory from its two dependencies.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictDetailPresenter_Factory
  implements Factory<DistrictDetailPresenter>
{
  private final MembersInjector<DistrictDetailPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public DistrictDetailPresenter_Factory(MembersInjector<DistrictDetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public DistrictDetailPresenter get()
  {
    DistrictDetailPresenter presenter = new DistrictDetailPresenter(this.retrofitHelperProvider.get());
    // Member injection comes after the constructor has stored retrofitHelper.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<DistrictDetailPresenter> create(MembersInjector<DistrictDetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new DistrictDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
