/*
 * Exposes CredentialsModule.isInProd to the graph; get boxes the result, which is always true, and
 * create returns one shared factory.
 */
package cn.aldator.colgateconnect.config.module;

import dagger.internal.Factory;

public final class CredentialsModule_IsInProdFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isInProd();
  }

  public static CredentialsModule_IsInProdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls through the Kotlin object's INSTANCE, so no module object is ever built here.
   */
  public static boolean isInProd() {
    return CredentialsModule.INSTANCE.isInProd();
  }

  private static final class InstanceHolder {
    private static final CredentialsModule_IsInProdFactory INSTANCE = new CredentialsModule_IsInProdFactory();
  }
}
