/*
 * Creates ScanForToothbrushUseCase objects for Dagger from a KLTBConnection, an ApplicationContext
 * and a ToothbrushScanner. create or the constructor keeps one provider for each. Each get call
 * reads all three in that order and hands them to newInstance, which calls the
 * ScanForToothbrushUseCase constructor.
 */
package com.midato.android.sdk.scan;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanForToothbrushUseCase_Factory implements Factory<ScanForToothbrushUseCase> {
  private final Provider<KLTBConnection> connectionProvider;

  // Holds the imported ApplicationContext type, not the Android Context that the tracker factory
  // uses.
  private final Provider<ApplicationContext> contextProvider;

  private final Provider<ToothbrushScanner> toothbrushScannerProvider;

  public ScanForToothbrushUseCase_Factory(Provider<KLTBConnection> connectionProvider,
      Provider<ApplicationContext> contextProvider,
      Provider<ToothbrushScanner> toothbrushScannerProvider) {
    this.connectionProvider = connectionProvider;
    this.contextProvider = contextProvider;
    this.toothbrushScannerProvider = toothbrushScannerProvider;
  }

  @Override
  public ScanForToothbrushUseCase get() {
    // Each call reads all three providers afresh and returns a new use case.
    return newInstance(connectionProvider.get(), contextProvider.get(), toothbrushScannerProvider.get());
  }

  public static ScanForToothbrushUseCase_Factory create(
      Provider<KLTBConnection> connectionProvider, Provider<ApplicationContext> contextProvider,
      Provider<ToothbrushScanner> toothbrushScannerProvider) {
    return new ScanForToothbrushUseCase_Factory(connectionProvider, contextProvider, toothbrushScannerProvider);
  }

  public static ScanForToothbrushUseCase newInstance(KLTBConnection connection,
      ApplicationContext context, ToothbrushScanner toothbrushScanner) {
    return new ScanForToothbrushUseCase(connection, context, toothbrushScanner);
  }
}
