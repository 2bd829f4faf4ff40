/*
 * Stateless factory for AccountInfo that delegates to SDKModule.providesProfileManager with a null
 * check. Because it has no fields, one shared instance serves every caller of create().
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.config.info.AccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SDKModule_ProvidesProfileManagerFactory implements Factory<AccountInfo> {
  @Override
  public AccountInfo get() {
    // Each call builds a new AccountInfo, and this class does no caching itself.
    return providesProfileManager();
  }

  public static SDKModule_ProvidesProfileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfo providesProfileManager() {
    return Preconditions.checkNotNullFromProvides(SDKModule.providesProfileManager());
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it. The JVM's
   * class-initialization lock ensures that concurrent first calls still get the same instance.
   */
  private static final class InstanceHolder {
    private static final SDKModule_ProvidesProfileManagerFactory INSTANCE = new SDKModule_ProvidesProfileManagerFactory();
  }
}
