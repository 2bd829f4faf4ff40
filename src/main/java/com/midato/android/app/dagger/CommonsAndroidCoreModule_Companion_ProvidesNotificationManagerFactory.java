/*
 * Supplies a NotificationManagerCompat that the module Companion creates from the injected
 * ApplicationContext. get reads the stored provider on each call and passes the value through the
 * static providesNotificationManager, which throws if the result is null.
 */
package com.midato.android.app.dagger;

import androidx.core.app.NotificationManagerCompat;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsAndroidCoreModule_Companion_ProvidesNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<ApplicationContext> contextProvider;

  public CommonsAndroidCoreModule_Companion_ProvidesNotificationManagerFactory(
      Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static CommonsAndroidCoreModule_Companion_ProvidesNotificationManagerFactory create(
      Provider<ApplicationContext> contextProvider) {
    return new CommonsAndroidCoreModule_Companion_ProvidesNotificationManagerFactory(contextProvider);
  }

  /**
   * Takes the ApplicationContext type rather than a plain Context, so the graph must hold a
   * binding for ApplicationContext for this factory's provider to be satisfied.
   */
  public static NotificationManagerCompat providesNotificationManager(ApplicationContext context) {
    return Preconditions.checkNotNullFromProvides(CommonsAndroidCoreModule.Companion.providesNotificationManager(context));
  }
}
