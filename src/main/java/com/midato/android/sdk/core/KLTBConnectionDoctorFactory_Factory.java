/*
 * Implements Dagger's Factory for KLTBConnectionDoctorFactory. It keeps one Provider for each
 * constructor argument, and on each get() it asks every provider for a value and hands the values
 * to newInstance. The static create() builds this factory from the providers, and the static
 * newInstance() calls the constructor directly with plain values. The same seven-argument order
 * therefore appears in the fields, in both static methods and in the Kotlin constructor. Adding or
 * removing a constructor parameter means changing all of them together, or the call to the
 * constructor no longer matches.
 */
package com.midato.android.sdk.core;

import android.os.Handler;
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCase;
import com.midato.android.sdk.scan.ScanBeforeConnectFilter;
import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.usecases.OnConnectionActiveUseCase;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KLTBConnectionDoctorFactory_Factory implements Factory<KLTBConnectionDoctorFactory> {
  // Providers are stored rather than their values, so nothing is resolved when this factory is
  // built, and each get() reads fresh values.
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<CheckConnectionPrerequisitesUseCase> checkConnectionPrerequisitesUseCaseProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ScanBeforeConnectFilter> scanBeforeConnectFilterProvider;

  private final Provider<OnConnectionActiveUseCase> onConnectionActiveUseCaseProvider;

  private final Provider<ToothbrushScanner> toothbrushScannerProvider;

  private final Provider<Handler> mainHandlerProvider;

  // Takes the providers in the same order as the KLTBConnectionDoctorFactory constructor and only
  // stores them; no provider is called here.
  public KLTBConnectionDoctorFactory_Factory(Provider<ApplicationContext> applicationContextProvider,
      Provider<CheckConnectionPrerequisitesUseCase> checkConnectionPrerequisitesUseCaseProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ScanBeforeConnectFilter> scanBeforeConnectFilterProvider,
      Provider<OnConnectionActiveUseCase> onConnectionActiveUseCaseProvider,
      Provider<ToothbrushScanner> toothbrushScannerProvider,
      Provider<Handler> mainHandlerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.checkConnectionPrerequisitesUseCaseProvider = checkConnectionPrerequisitesUseCaseProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.scanBeforeConnectFilterProvider = scanBeforeConnectFilterProvider;
    this.onConnectionActiveUseCaseProvider = onConnectionActiveUseCaseProvider;
    this.toothbrushScannerProvider = toothbrushScannerProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  @Override
  public KLTBConnectionDoctorFactory get() {
    return newInstance(applicationContextProvider.get(), checkConnectionPrerequisitesUseCaseProvider.get(), bluetoothUtilsProvider.get(), scanBeforeConnectFilterProvider.get(), onConnectionActiveUseCaseProvider.get(), toothbrushScannerProvider.get(), mainHandlerProvider.get());
  }

  // Static entry point that wraps the providers in constructor order without calling any of them,
  // the same as the constructor.
  public static KLTBConnectionDoctorFactory_Factory create(Provider<ApplicationContext> applicationContextProvider,
      Provider<CheckConnectionPrerequisitesUseCase> checkConnectionPrerequisitesUseCaseProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ScanBeforeConnectFilter> scanBeforeConnectFilterProvider,
      Provider<OnConnectionActiveUseCase> onConnectionActiveUseCaseProvider,
      Provider<ToothbrushScanner> toothbrushScannerProvider,
      Provider<Handler> mainHandlerProvider) {
    return new KLTBConnectionDoctorFactory_Factory(applicationContextProvider, checkConnectionPrerequisitesUseCaseProvider, bluetoothUtilsProvider, scanBeforeConnectFilterProvider, onConnectionActiveUseCaseProvider, toothbrushScannerProvider, mainHandlerProvider);
  }

  // Builds the instance straight from values, with no providers involved. Its argument list
  // mirrors the Kotlin constructor one for one, so it is also the path for building the factory by
  // hand.
  public static KLTBConnectionDoctorFactory newInstance(ApplicationContext applicationContext, CheckConnectionPrerequisitesUseCase checkConnectionPrerequisitesUseCase, IBluetoothUtils bluetoothUtils, ScanBeforeConnectFilter scanBeforeConnectFilter, OnConnectionActiveUseCase onConnectionActiveUseCase, ToothbrushScanner toothbrushScanner, Handler mainHandler) {
    return new KLTBConnectionDoctorFactory(applicationContext, checkConnectionPrerequisitesUseCase, bluetoothUtils, scanBeforeConnectFilter, onConnectionActiveUseCase, toothbrushScanner, mainHandler);
  }
}
