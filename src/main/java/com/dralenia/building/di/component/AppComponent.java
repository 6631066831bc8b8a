/*
 * Root Singleton-scoped Dagger graph from AppModule, exposing RetrofitHelper and App to the
 * components depending on it.
 */
package com.dralenia.building.di.component;

import com.dralenia.building.api.RetrofitHelper;
import com.dralenia.building.app.App;
import com.dralenia.building.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    RetrofitHelper retrofitHelper();
    App getContext();
}
