/*
 * Dagger factory for the LocationStatusListener binding. get obtains a LocationStatusListenerImpl
 * from its provider and passes it through UtilsModule.bindsLocationStatusListener. The static
 * helper wraps the result in checkNotNullFromProvides, which throws if the module method returns
 * null.
 */
package com.midato.android.sdk.util;

import com.midato.android.sdk.location.LocationStatusListener;
import com.midato.android.sdk.location.LocationStatusListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_BindsLocationStatusListenerFactory implements Factory<LocationStatusListener> {
  private final Provider<LocationStatusListenerImpl> implProvider;

  public UtilsModule_BindsLocationStatusListenerFactory(Provider<LocationStatusListenerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LocationStatusListener get() {
    // The provider is asked again on each call; nothing is cached here.
    return bindsLocationStatusListener(implProvider.get());
  }

  public static UtilsModule_BindsLocationStatusListenerFactory create(Provider<LocationStatusListenerImpl> implProvider) {
    return new UtilsModule_BindsLocationStatusListenerFactory(implProvider);
  }

  public static LocationStatusListener bindsLocationStatusListener(LocationStatusListenerImpl impl) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.bindsLocationStatusListener(impl));
  }
}
