/*
 * Dagger factory for OtaUpdater, which needs no dependencies: create() returns one shared factory
 * from a lazily loaded holder class, while each get() builds a new OtaUpdater.
 */
package com.midato.android.app.ui.ota;

import dagger.internal.Factory;

public final class OtaUpdater_Factory implements Factory<OtaUpdater> {
  @Override
  public OtaUpdater get() {
    return newInstance();
  }

  public static OtaUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtaUpdater newInstance() {
    return new OtaUpdater();
  }

  private static final class InstanceHolder {
    private static final OtaUpdater_Factory INSTANCE = new OtaUpdater_Factory();
  }
}
