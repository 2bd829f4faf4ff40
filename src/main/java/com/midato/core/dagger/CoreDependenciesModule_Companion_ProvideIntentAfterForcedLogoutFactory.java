/*
 * Dagger factory for the forced-logout Intent. It holds no state, so create() simply makes a new
 * instance. Each get() asks the module companion for a new Intent, and checkNotNullFromProvides
 * throws if that Intent is null.
 */
package com.midato.core.dagger;

import android.content.Intent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory implements Factory<Intent> {
  public CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory() {
  }

  @Override
  public Intent get() {
    return provideIntentAfterForcedLogout();
  }

  public static CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory create() {
    return new CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory();
  }

  public static Intent provideIntentAfterForcedLogout() {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.provideIntentAfterForcedLogout());
  }
}
