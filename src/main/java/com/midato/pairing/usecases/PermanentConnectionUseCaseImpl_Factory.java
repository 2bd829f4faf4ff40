/*
 * Creates PermanentConnectionUseCaseImpl objects from a PairingAssistant provider and a
 * ServiceProvider provider. get resolves both providers, the pairing assistant first, and passes
 * the results to newInstance, which runs the constructor. create and the constructor only store
 * the providers.
 */
package com.midato.pairing.usecases;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.pairing.assistant.PairingAssistant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermanentConnectionUseCaseImpl_Factory implements Factory<PermanentConnectionUseCaseImpl> {
  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public PermanentConnectionUseCaseImpl_Factory(Provider<PairingAssistant> pairingAssistantProvider,
      Provider<ServiceProvider> serviceProvider) {
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new PermanentConnectionUseCaseImpl on every call, so any state inside one is never
   * shared with the object from another get call.
   */
  @Override
  public PermanentConnectionUseCaseImpl get() {
    return newInstance(pairingAssistantProvider.get(), serviceProvider.get());
  }

  public static PermanentConnectionUseCaseImpl_Factory create(
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<ServiceProvider> serviceProvider) {
    return new PermanentConnectionUseCaseImpl_Factory(pairingAssistantProvider, serviceProvider);
  }

  public static PermanentConnectionUseCaseImpl newInstance(PairingAssistant pairingAssistant,
      ServiceProvider serviceProvider) {
    return new PermanentConnectionUseCaseImpl(pairingAssistant, serviceProvider);
  }
}
