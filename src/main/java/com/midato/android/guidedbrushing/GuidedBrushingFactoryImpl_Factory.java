/*
 * Supplies GuidedBrushingFactoryImpl, which needs no dependencies. create() returns one shared
 * factory kept in a holder class, while get() and newInstance() build a new implementation on
 * every call.
 */
package com.midato.android.guidedbrushing;

import dagger.internal.Factory;

public final class GuidedBrushingFactoryImpl_Factory implements Factory<GuidedBrushingFactoryImpl> {
  @Override
  public GuidedBrushingFactoryImpl get() {
    return newInstance();
  }

  public static GuidedBrushingFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidedBrushingFactoryImpl newInstance() {
    return new GuidedBrushingFactoryImpl();
  }

  /**
   * The holder defers building the single factory until create() first runs, and class
   * initialization runs that construction only once.
   */
  private static final class InstanceHolder {
    static final GuidedBrushingFactoryImpl_Factory INSTANCE = new GuidedBrushingFactoryImpl_Factory();
  }
}
