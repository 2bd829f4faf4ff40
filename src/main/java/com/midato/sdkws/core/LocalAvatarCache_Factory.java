/*
 * Dagger factory building a LocalAvatarCache from an Android Context, a FileDownloader and an
 * AvatarCacheWarmUp. The constructor only stores the three providers and resolves none of them.
 * get() asks each provider afresh on every call and passes the results to newInstance(). create()
 * is the static entry point for wiring code, and newInstance() lets callers that already hold all
 * three objects build the cache directly.
 */
package com.midato.sdkws.core;

import android.content.Context;

import com.midato.android.network.utils.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAvatarCache_Factory implements Factory<LocalAvatarCache> {
  private final Provider<Context> contextProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<AvatarCacheWarmUp> avatarCacheWarmUpProvider;

  public LocalAvatarCache_Factory(
      Provider<Context> contextProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCacheWarmUp> avatarCacheWarmUpProvider) {
    this.contextProvider = contextProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.avatarCacheWarmUpProvider = avatarCacheWarmUpProvider;
  }

  @Override
  public LocalAvatarCache get() {
    return newInstance(
        contextProvider.get(), fileDownloaderProvider.get(), avatarCacheWarmUpProvider.get());
  }

  public static LocalAvatarCache_Factory create(
      Provider<Context> contextProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCacheWarmUp> avatarCacheWarmUpProvider) {
    return new LocalAvatarCache_Factory(
        contextProvider, fileDownloaderProvider, avatarCacheWarmUpProvider);
  }

  /**
   * The argument order (context, downloader, warm-up) must match the LocalAvatarCache constructor
   * position by position.
   */
  public static LocalAvatarCache newInstance(
      Context context, FileDownloader fileDownloader, AvatarCacheWarmUp avatarCacheWarmUp) {
    return new LocalAvatarCache(context, fileDownloader, avatarCacheWarmUp);
  }
}
