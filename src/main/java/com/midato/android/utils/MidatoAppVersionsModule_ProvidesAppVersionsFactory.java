/*
 * Supplies MidatoAppVersions by calling providesAppVersions on the MidatoAppVersionsModule
 * singleton with an ApplicationContext taken from the provider. The result goes through a not-null
 * check before it is returned.
 */
package com.midato.android.utils;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MidatoAppVersionsModule_ProvidesAppVersionsFactory implements Factory<MidatoAppVersions> {
  private final Provider<ApplicationContext> contextProvider;

  public MidatoAppVersionsModule_ProvidesAppVersionsFactory(
      Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MidatoAppVersions get() {
    // Routing get() through the static method means the null check covers both get() and direct
    // callers; nothing is cached here, so each call invokes the module method again.
    return providesAppVersions(contextProvider.get());
  }

  public static MidatoAppVersionsModule_ProvidesAppVersionsFactory create(
      Provider<ApplicationContext> contextProvider) {
    return new MidatoAppVersionsModule_ProvidesAppVersionsFactory(contextProvider);
  }

  public static MidatoAppVersions providesAppVersions(ApplicationContext context) {
    // checkNotNullFromProvides throws if the module method returns null. A null
    // MidatoAppVersions therefore fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(MidatoAppVersionsModule.INSTANCE.providesAppVersions(context));
  }
}
