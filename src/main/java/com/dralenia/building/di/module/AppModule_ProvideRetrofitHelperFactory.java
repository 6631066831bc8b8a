/*
 * Factory<RetrofitHelper> that calls AppModule.provideRetrofitHelper on every get; any reuse of
 * one instance must come from whoever holds this factory.
 */
package com.dralenia.building.di.module;

import com.dralenia.building.api.RetrofitHelper;

import dagger.internal.Factory;

public final class AppModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final AppModule module;

  public AppModule_ProvideRetrofitHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RetrofitHelper get() {
    RetrofitHelper provided = module.provideRetrofitHelper();
    // A null helper is rejected at once, so injected fields never silently receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RetrofitHelper> create(AppModule module) {
    return new AppModule_ProvideRetrofitHelperFactory(module);
  }
}
