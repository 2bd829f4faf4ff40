/*
 * Supplies OfflineBrushingsRetrieverNotificationManagerImpl objects from the ApplicationContext
 * wrapper and an androidx NotificationManagerCompat. Neither provider is read until get() runs.
 * get() takes the context first, then the notification manager, and passes both to newInstance for
 * the constructor call.
 */
package com.midato.android.offlinebrushings.worker;

import androidx.core.app.NotificationManagerCompat;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineBrushingsRetrieverNotificationManagerImpl_Factory implements Factory<OfflineBrushingsRetrieverNotificationManagerImpl> {
  private final Provider<ApplicationContext> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public OfflineBrushingsRetrieverNotificationManagerImpl_Factory(
      Provider<ApplicationContext> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public OfflineBrushingsRetrieverNotificationManagerImpl get() {
    // A new implementation object is built on each call. The context and NotificationManagerCompat
    // it wraps are whatever the providers return, which may be the same objects every time.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static OfflineBrushingsRetrieverNotificationManagerImpl_Factory create(
      Provider<ApplicationContext> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new OfflineBrushingsRetrieverNotificationManagerImpl_Factory(contextProvider, notificationManagerProvider);
  }

  public static OfflineBrushingsRetrieverNotificationManagerImpl newInstance(
      ApplicationContext context, NotificationManagerCompat notificationManager) {
    return new OfflineBrushingsRetrieverNotificationManagerImpl(context, notificationManager);
  }
}
