/*
 * Dagger factory that turns the production flag from its provider into a DefaultEnvironment. It
 * reads the flag afresh on each get() and throws if the module companion returns null.
 */
package com.midato.core.dagger;

import com.midato.android.network.environment.DefaultEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory implements Factory<DefaultEnvironment> {
  private final Provider<Boolean> isInProdProvider;

  public CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory(Provider<Boolean> isInProdProvider) {
    this.isInProdProvider = isInProdProvider;
  }

  @Override
  public DefaultEnvironment get() {
    return providesDefaultEnvironment(isInProdProvider.get());
  }

  public static CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory create(Provider<Boolean> isInProdProvider) {
    return new CoreDependenciesModule_Companion_ProvidesDefaultEnvironmentFactory(isInProdProvider);
  }

  /**
   * The boxed flag is unboxed for the Kotlin Boolean parameter, so a null from the provider throws
   * NullPointerException here.
   */
  public static DefaultEnvironment providesDefaultEnvironment(Boolean isInProd) {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesDefaultEnvironment(isInProd));
  }
}
