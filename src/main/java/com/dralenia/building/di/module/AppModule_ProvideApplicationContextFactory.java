/*
 * Factory<App> that calls AppModule.provideApplicationContext on every get, caching nothing
 * itself.
 */
package com.dralenia.building.di.module;

import com.dralenia.building.app.App;

import dagger.internal.Factory;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApplicationContext();
    // Provider methods without @Nullable must not yield null; failing here keeps a null App from
    // reaching injected fields.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
