/*
 * Dagger factory for the device string. Both get() and the static provideDeviceParameter() call
 * the module companion afresh, and checkNotNullFromProvides throws if the companion ever returns
 * null, so consumers always receive a maker-and-model string.
 */
package com.midato.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesModule_Companion_ProvideDeviceParameterFactory implements Factory<String> {
  public CoreDependenciesModule_Companion_ProvideDeviceParameterFactory() {
  }

  @Override
  public String get() {
    return provideDeviceParameter();
  }

  public static CoreDependenciesModule_Companion_ProvideDeviceParameterFactory create() {
    return new CoreDependenciesModule_Companion_ProvideDeviceParameterFactory();
  }

  public static String provideDeviceParameter() {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.provideDeviceParameter());
  }
}
