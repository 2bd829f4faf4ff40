package com.midato.android.game;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/**
 * Bindings with this scope live as long as one game session's component.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GameScope {}
