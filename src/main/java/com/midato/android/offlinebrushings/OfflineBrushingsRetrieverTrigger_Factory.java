/*
 * Builds OfflineBrushingsRetrieverTrigger for the DI graph. The ActiveConnectionUseCase is taken
 * from its provider only when get is called.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.sdk.connection.state.ActiveConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineBrushingsRetrieverTrigger_Factory implements Factory<OfflineBrushingsRetrieverTrigger> {
  private final Provider<ActiveConnectionUseCase> activeConnectionUseCaseProvider;

  public OfflineBrushingsRetrieverTrigger_Factory(Provider<ActiveConnectionUseCase> activeConnectionUseCaseProvider) {
    this.activeConnectionUseCaseProvider = activeConnectionUseCaseProvider;
  }

  @Override
  public OfflineBrushingsRetrieverTrigger get() {
    // Each call creates a new trigger.
    return newInstance(activeConnectionUseCaseProvider.get());
  }

  public static OfflineBrushingsRetrieverTrigger_Factory create(Provider<ActiveConnectionUseCase> activeConnectionUseCaseProvider) {
    return new OfflineBrushingsRetrieverTrigger_Factory(activeConnectionUseCaseProvider);
  }

  // Builds one directly from a given use case, without a provider.
  public static OfflineBrushingsRetrieverTrigger newInstance(ActiveConnectionUseCase activeConnectionUseCase) {
    return new OfflineBrushingsRetrieverTrigger(activeConnectionUseCase);
  }
}
