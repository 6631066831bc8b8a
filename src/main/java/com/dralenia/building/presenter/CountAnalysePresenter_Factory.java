/*
 * Builds CountAnalysePresenter instances for Dagger. Each get call takes a RetrofitHelper from the
 * provider, passes it to the constructor, then runs member injection on the new object before
 * returning it. Nothing is cached, so every get yields a new presenter.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountAnalysePresenter_Factory
  implements Factory<CountAnalysePresenter>
{
  private final MembersInjector<CountAnalysePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public CountAnalysePresenter_Factory(MembersInjector<CountAnalysePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public CountAnalysePresenter get()
  {
    CountAnalysePresenter presenter = new CountAnalysePresenter(this.retrofitHelperProvider.get());
    // Member injection runs after construction, so injected members are set on an object whose
    // constructor has already stored retrofitHelper.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<CountAnalysePresenter> create(MembersInjector<CountAnalysePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new CountAnalysePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
