/*
 * Dagger factory for SecurityKeeperImpl. Each get() pulls an ApkFingerprintChecker from its
 * provider and wraps it in a new SecurityKeeperImpl. newInstance() builds one directly from a
 * checker the caller already holds.
 */
package com.midato.crypto;

import com.midato.crypto.signing.ApkFingerprintChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityKeeperImpl_Factory implements Factory<SecurityKeeperImpl> {
  private final Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  public SecurityKeeperImpl_Factory(Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider) {
    this.apkFingerprintCheckerProvider = apkFingerprintCheckerProvider;
  }

  @Override
  public SecurityKeeperImpl get() {
    return newInstance(apkFingerprintCheckerProvider.get());
  }

  public static SecurityKeeperImpl_Factory create(Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider) {
    return new SecurityKeeperImpl_Factory(apkFingerprintCheckerProvider);
  }

  public static SecurityKeeperImpl newInstance(ApkFingerprintChecker apkFingerprintChecker) {
    return new SecurityKeeperImpl(apkFingerprintChecker);
  }
}
