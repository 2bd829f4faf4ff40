/*
 * Dagger Factory that builds an OfflineBrushingProducerImpl bound to an Android Handler. get
 * resolves the Handler provider on each call and passes it to newInstance, which constructs a new
 * producer every time.
 */
package com.midato.android.sdk.connection.brushing;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineBrushingProducerImpl_Factory
    implements Factory<OfflineBrushingProducerImpl> {
  /**
   * A Handler posts to the Looper it was created with, and the graph's binding decides that
   * Looper.
   */
  private final Provider<Handler> handlerProvider;

  public OfflineBrushingProducerImpl_Factory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OfflineBrushingProducerImpl get() {
    return newInstance(handlerProvider.get());
  }

  public static OfflineBrushingProducerImpl_Factory create(Provider<Handler> handlerProvider) {
    return new OfflineBrushingProducerImpl_Factory(handlerProvider);
  }

  public static OfflineBrushingProducerImpl newInstance(Handler handler) {
    return new OfflineBrushingProducerImpl(handler);
  }
}
