/*
 * Dagger factory for the mapper, which takes no dependencies. Every get() builds a new mapper,
 * while create() always returns one shared factory.
 */
package com.midato.sdkws.profile;

import dagger.internal.Factory;

public final class ProfileInternalMapper_Factory implements Factory<ProfileInternalMapper> {
  @Override
  public ProfileInternalMapper get() {
    return newInstance();
  }

  public static ProfileInternalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileInternalMapper newInstance() {
    return new ProfileInternalMapper();
  }

  /**
   * This class is initialized the first time INSTANCE is read, so the shared factory is built
   * lazily, once.
   */
  private static final class InstanceHolder {
    private static final ProfileInternalMapper_Factory INSTANCE = new ProfileInternalMapper_Factory();
  }
}
