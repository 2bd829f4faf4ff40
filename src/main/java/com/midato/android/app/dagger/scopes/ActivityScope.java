/*
 * Declares a runtime-retained Dagger scope; bindings that carry it keep one instance per component
 * marked with it.
 */
package com.midato.android.app.dagger.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
