/*
 * Dagger factory for ApkFingerprintChecker. Each get() asks its provider for the Context and
 * builds a new checker around it; newInstance() does the same from a Context passed in directly.
 */
package com.midato.crypto.signing;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApkFingerprintChecker_Factory implements Factory<ApkFingerprintChecker> {
  private final Provider<Context> contextProvider;

  public ApkFingerprintChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApkFingerprintChecker get() {
    return newInstance(contextProvider.get());
  }

  public static ApkFingerprintChecker_Factory create(Provider<Context> contextProvider) {
    return new ApkFingerprintChecker_Factory(contextProvider);
  }

  public static ApkFingerprintChecker newInstance(Context context) {
    return new ApkFingerprintChecker(context);
  }
}
