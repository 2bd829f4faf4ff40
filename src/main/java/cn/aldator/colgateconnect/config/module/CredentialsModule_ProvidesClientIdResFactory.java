/*
 * Exposes the client id resource id to the graph as a boxed Integer, through one shared, lazily
 * created factory.
 */
package cn.aldator.colgateconnect.config.module;

import dagger.internal.Factory;

public final class CredentialsModule_ProvidesClientIdResFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesClientIdRes();
  }

  public static CredentialsModule_ProvidesClientIdResFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the Kotlin object's single INSTANCE, so every call gives the same
   * R.string.client_id id.
   */
  public static int providesClientIdRes() {
    return CredentialsModule.INSTANCE.providesClientIdRes();
  }

  private static final class InstanceHolder {
    private static final CredentialsModule_ProvidesClientIdResFactory INSTANCE = new CredentialsModule_ProvidesClientIdResFactory();
  }
}
