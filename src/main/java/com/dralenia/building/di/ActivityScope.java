/*
 * Declares a runtime-retained Dagger scope annotation that marks ActivityComponent as its own
 * scope level.
 */
package com.dralenia.building.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
