/*
 * Dagger scope: a binding marked with it has one instance per component annotated with it.
 */
package com.midato.android.app.dagger.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
