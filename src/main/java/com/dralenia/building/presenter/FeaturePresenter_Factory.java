/*
 * Creates FeaturePresenter objects for Dagger. Each get call fetches a RetrofitHelper from its
 * provider, constructs the presenter, runs member injection on it and returns it, so every call
 * gives a distinct instance.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturePresenter_Factory
  implements Factory<FeaturePresenter>
{
  private final MembersInjector<FeaturePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public FeaturePresenter_Factory(MembersInjector<FeaturePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public FeaturePresenter get()
  {
    FeaturePresenter presenter = new FeaturePresenter(this.retrofitHelperProvider.get());
    // Member injection follows the constructor, so both injection steps have run before the
    // presenter is handed out.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<FeaturePresenter> create(MembersInjector<FeaturePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new FeaturePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
