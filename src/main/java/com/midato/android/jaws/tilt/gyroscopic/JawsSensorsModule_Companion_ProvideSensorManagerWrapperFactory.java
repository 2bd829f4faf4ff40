/*
 * Supplies Dagger with a SensorManagerWrapper by handing the Context from the stored provider to
 * the module companion's provideSensorManagerWrapper method.
 */
package com.midato.android.jaws.tilt.gyroscopic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory implements Factory<SensorManagerWrapper> {
  private final Provider<Context> contextProvider;

  public JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManagerWrapper get() {
    // A Context is taken from the provider again on every call; nothing is cached here.
    return provideSensorManagerWrapper(contextProvider.get());
  }

  public static JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory create(
      Provider<Context> contextProvider) {
    return new JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory(contextProvider);
  }

  public static SensorManagerWrapper provideSensorManagerWrapper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null wrapper fails at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(JawsSensorsModule.Companion.provideSensorManagerWrapper(context));
  }
}
