/*
 * Supplies JDEnteriseManagerPresenter instances. Each get() builds a new presenter with the
 * provided RetrofitHelper and then runs member injection on it.
 */
package com.dralenia.building.presenter;

import com.dralenia.building.api.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDEnteriseManagerPresenter_Factory
    implements Factory<JDEnteriseManagerPresenter> {
  /**
   * Fills the presenter's injectable members once the constructor has run.
   */
  private final MembersInjector<JDEnteriseManagerPresenter> membersInjector;

  /**
   * Read on every get() call, so this factory holds no helper of its own.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public JDEnteriseManagerPresenter_Factory(
      MembersInjector<JDEnteriseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.membersInjector = membersInjector;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  /**
   * Member injection needs the constructed object, so it runs after the constructor and before the
   * presenter is returned.
   */
  @Override
  public JDEnteriseManagerPresenter get() {
    JDEnteriseManagerPresenter instance =
        new JDEnteriseManagerPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns a new factory for the given injector and provider. Neither is used until get() is
   * called.
   */
  public static Factory<JDEnteriseManagerPresenter> create(
      MembersInjector<JDEnteriseManagerPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new JDEnteriseManagerPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
