/*
 * Supplies the App passed in, plus a RetrofitHelper, to the singleton component. Each call to
 * provideRetrofitHelper creates a new helper, so one shared helper depends on the component's
 * scoped provider.
 */
package com.dralenia.building.di.module;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.app.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    RetrofitHelper provideRetrofitHelper() {
        return new RetrofitHelper();
    }
}
