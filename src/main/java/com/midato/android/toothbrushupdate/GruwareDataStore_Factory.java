/*
 * Builds GruwareDataStore with no inputs. create() returns one shared factory, and each get()
 * constructs a new GruwareDataStore rather than reusing an earlier one.
 */
package com.midato.android.toothbrushupdate;

import dagger.internal.Factory;

public final class GruwareDataStore_Factory implements Factory<GruwareDataStore> {
  @Override
  public GruwareDataStore get() {
    return newInstance();
  }

  public static GruwareDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GruwareDataStore newInstance() {
    return new GruwareDataStore();
  }

  private static final class InstanceHolder {
    private static final GruwareDataStore_Factory INSTANCE = new GruwareDataStore_Factory();
  }
}
