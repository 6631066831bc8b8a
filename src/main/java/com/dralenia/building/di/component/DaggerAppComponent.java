/*
 * Builds the app-wide component. Builder requires an AppModule; build wraps the module's two
 * provider factories; retrofitHelper and getContext return the cached results.
 */
package com.dralenia.building.di.component;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.app.App;
import com.dralenia.building.di.module.AppModule;
import com.dralenia.building.di.module.AppModule_ProvideApplicationContextFactory;
import com.dralenia.building.di.module.AppModule_ProvideRetrofitHelperFactory;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * AppComponent is @Singleton, so both providers are ScopedProviders: each module method runs at
 * most once per component, and every caller shares that one App and RetrofitHelper.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RetrofitHelper> provideRetrofitHelperProvider;
  private Provider<App> provideApplicationContextProvider;

  private DaggerAppComponent(Builder builder) {  
    // Checked only when assertions are enabled; build already guarantees a builder with a module.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Both factories read the same module instance, so getContext returns the App that the module
    // was built with.
    this.provideRetrofitHelperProvider = ScopedProvider.create(AppModule_ProvideRetrofitHelperFactory.create(builder.appModule));
    this.provideApplicationContextProvider = ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
  }

  @Override
  public RetrofitHelper retrofitHelper() {  
    // The first call runs the module method, and later calls return that same helper.
    return provideRetrofitHelperProvider.get();
  }

  @Override
  public App getContext() {  
    return provideApplicationContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
  
    private Builder() {  
    }
  
    public AppComponent build() {  
      // Fails fast here, so initialize never passes a null module to the factories.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder appModule(AppModule appModule) {  
      // Null is rejected when it is set, so a module stored in the builder is never null.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
