package com.midato.android.app.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The scheduler that runs its work on one thread, in order. */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleThreadScheduler {}
