/*
 * Serves the module's empty BackgroundJobManager contribution through one stateless factory
 * instance shared by every caller.
 */
package com.midato.android.sdk.core;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory implements Factory<Set<BackgroundJobManager>> {
  @Override
  public Set<BackgroundJobManager> get() {
    return primeEmptyBackgroundJobManager();
  }

  // Returns the single instance in InstanceHolder, which the JVM creates on the holder's first
  // use.
  public static ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<BackgroundJobManager> primeEmptyBackgroundJobManager() {
    // A null from the module method would throw here. The module shown always returns an empty
    // set.
    return Preconditions.checkNotNullFromProvides(ToothbrushSDKProviderModule.primeEmptyBackgroundJobManager());
  }

  private static final class InstanceHolder {
    private static final ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory INSTANCE = new ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory();
  }
}
