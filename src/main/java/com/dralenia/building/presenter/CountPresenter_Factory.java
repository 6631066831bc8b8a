/*
 * Supplies CountPresenter instances to Dagger. get constructs one around a RetrofitHelper taken
 * from the provider, applies member injection and returns it, creating a new presenter on every
 * call. The static create method only wraps the two dependencies in a new factory.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountPresenter_Factory
  implements Factory<CountPresenter>
{
  private final MembersInjector<CountPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public CountPresenter_Factory(MembersInjector<CountPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public CountPresenter get()
  {
    CountPresenter presenter = new CountPresenter(this.retrofitHelperProvider.get());
    // Done after the constructor, so the instance exists before its members are injected.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<CountPresenter> create(MembersInjector<CountPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new CountPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
