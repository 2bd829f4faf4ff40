/*
 * Exposes the client secret resource id to the graph as a boxed Integer, through one shared,
 * lazily created factory.
 */
package cn.aldator.colgateconnect.config.module;

import dagger.internal.Factory;

public final class CredentialsModule_ProvidesClientSecretResFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesClientSecretRes();
  }

  public static CredentialsModule_ProvidesClientSecretResFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the Kotlin object's single INSTANCE, so every call yields the same
   * R.string.client_secret id.
   */
  public static int providesClientSecretRes() {
    return CredentialsModule.INSTANCE.providesClientSecretRes();
  }

  private static final class InstanceHolder {
    private static final CredentialsModule_ProvidesClientSecretResFactory INSTANCE = new CredentialsModule_ProvidesClientSecretResFactory();
  }
}
