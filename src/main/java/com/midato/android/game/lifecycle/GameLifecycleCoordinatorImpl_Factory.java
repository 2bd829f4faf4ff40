/*
 * Builds GameLifecycleCoordinatorImpl from a Lifecycle provider and a toothbrush event provider,
 * reading both on each get(), so every call makes a new coordinator with its own step processor.
 */
package com.midato.android.game.lifecycle;

import androidx.lifecycle.Lifecycle;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameLifecycleCoordinatorImpl_Factory implements Factory<GameLifecycleCoordinatorImpl> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public GameLifecycleCoordinatorImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public GameLifecycleCoordinatorImpl get() {
    // Coordinators from two get() calls track steps separately, so callers that must see the same
    // steps have to share one instance.
    return newInstance(lifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  public static GameLifecycleCoordinatorImpl_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    // create only stores the providers; nothing is requested from them until get().
    return new GameLifecycleCoordinatorImpl_Factory(lifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Builds directly from values already in hand, in constructor order.
   */
  public static GameLifecycleCoordinatorImpl newInstance(Lifecycle lifecycle,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    return new GameLifecycleCoordinatorImpl(lifecycle, gameToothbrushEventProvider);
  }
}
