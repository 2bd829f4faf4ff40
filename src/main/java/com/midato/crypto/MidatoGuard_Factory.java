/*
 * There is one shared factory instance, which the holder class creates only when create() first
 * runs. Every get() or newInstance() builds a separate MidatoGuard.
 */
package com.midato.crypto;

import dagger.internal.Factory;

public final class MidatoGuard_Factory implements Factory<MidatoGuard> {
  @Override
  public MidatoGuard get() {
    return newInstance();
  }

  public static MidatoGuard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidatoGuard newInstance() {
    return new MidatoGuard();
  }

  private static final class InstanceHolder {
    private static final MidatoGuard_Factory INSTANCE = new MidatoGuard_Factory();
  }
}
