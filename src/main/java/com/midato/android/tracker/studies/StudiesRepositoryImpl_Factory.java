/*
 * Makes StudiesRepositoryImpl from an Android Context. The Context provider is stored at
 * construction and resolved on every get(), which builds a new repository around that Context
 * through newInstance().
 */
package com.midato.android.tracker.studies;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudiesRepositoryImpl_Factory implements Factory<StudiesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public StudiesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudiesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StudiesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new StudiesRepositoryImpl_Factory(contextProvider);
  }

  public static StudiesRepositoryImpl newInstance(Context context) {
    return new StudiesRepositoryImpl(context);
  }
}
