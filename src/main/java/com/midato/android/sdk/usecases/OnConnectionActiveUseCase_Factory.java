/*
 * Dagger factory that builds OnConnectionActiveUseCase from two providers. Each get asks both
 * providers for a dependency and calls newInstance, which passes them to the constructor in its
 * declared order: brushing-mode sync first, persisted refresh second. create and newInstance are
 * static entry points, so callers can build the factory or the use case directly.
 */
package com.midato.android.sdk.usecases;

import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnConnectionActiveUseCase_Factory implements Factory<OnConnectionActiveUseCase> {
  private final Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider;

  private final Provider<PersistedToothbrushRefreshUseCase> persistedToothbrushRefreshUseCaseProvider;

  public OnConnectionActiveUseCase_Factory(Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider,
      Provider<PersistedToothbrushRefreshUseCase> persistedToothbrushRefreshUseCaseProvider) {
    this.synchronizeBrushingModeUseCaseProvider = synchronizeBrushingModeUseCaseProvider;
    this.persistedToothbrushRefreshUseCaseProvider = persistedToothbrushRefreshUseCaseProvider;
  }

  @Override
  public OnConnectionActiveUseCase get() {
    // Nothing is cached here: every call asks both providers again and builds a new use case, so
    // any sharing must come from how the providers are bound.
    return newInstance(synchronizeBrushingModeUseCaseProvider.get(), persistedToothbrushRefreshUseCaseProvider.get());
  }

  public static OnConnectionActiveUseCase_Factory create(Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider,
      Provider<PersistedToothbrushRefreshUseCase> persistedToothbrushRefreshUseCaseProvider) {
    return new OnConnectionActiveUseCase_Factory(synchronizeBrushingModeUseCaseProvider, persistedToothbrushRefreshUseCaseProvider);
  }

  // Swapping the two arguments would not compile, because the parameter types differ.
  public static OnConnectionActiveUseCase newInstance(SynchronizeBrushingModeUseCase synchronizeBrushingModeUseCase, PersistedToothbrushRefreshUseCase persistedToothbrushRefreshUseCase) {
    return new OnConnectionActiveUseCase(synchronizeBrushingModeUseCase, persistedToothbrushRefreshUseCase);
  }
}
