/*
 * Builds FileDownloader for the DI graph. The Context is taken from its provider only when get is
 * called.
 */
package com.midato.android.network.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  public FileDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloader get() {
    // Each call creates a new FileDownloader.
    return newInstance(contextProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> contextProvider) {
    return new FileDownloader_Factory(contextProvider);
  }

  /**
   * Builds one directly from a given Context, without a provider.
   */
  public static FileDownloader newInstance(Context context) {
    return new FileDownloader(context);
  }
}
