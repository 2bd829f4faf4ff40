/*
 * Supplies BleDeviceProviderImpl objects to Dagger. Each factory keeps providers for the
 * application context and the popup use case, and every get() fetches both and passes them to the
 * constructor through the static newInstance. Nothing is cached here, so reuse depends on the
 * providers handed in.
 */
package com.obsara.android.atlas.ble.device;

import com.obsara.android.atlas.ble.connection.BondPopupHackUseCase;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleDeviceProviderImpl_Factory implements Factory<BleDeviceProviderImpl> {
  private final Provider<ApplicationContext> contextProvider;

  private final Provider<BondPopupHackUseCase> popupHackUseCaseProvider;

  public BleDeviceProviderImpl_Factory(Provider<ApplicationContext> contextProvider,
      Provider<BondPopupHackUseCase> popupHackUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.popupHackUseCaseProvider = popupHackUseCaseProvider;
  }

  @Override
  public BleDeviceProviderImpl get() {
    // Both providers are queried on every call, so a new device provider is built each time.
    return newInstance(contextProvider.get(), popupHackUseCaseProvider.get());
  }

  public static BleDeviceProviderImpl_Factory create(Provider<ApplicationContext> contextProvider,
      Provider<BondPopupHackUseCase> popupHackUseCaseProvider) {
    return new BleDeviceProviderImpl_Factory(contextProvider, popupHackUseCaseProvider);
  }

  // Used directly by code that already holds the two dependencies and needs no Provider
  // indirection.
  public static BleDeviceProviderImpl newInstance(ApplicationContext context,
      BondPopupHackUseCase popupHackUseCase) {
    return new BleDeviceProviderImpl(context, popupHackUseCase);
  }
}
