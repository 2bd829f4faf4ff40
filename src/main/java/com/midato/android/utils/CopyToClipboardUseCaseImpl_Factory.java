/*
 * Turns a ClipboardManager provider into CopyToClipboardUseCaseImpl objects. Each get() reads the
 * provider once and passes the manager to the constructor, so every call returns a new use case
 * object.
 */
package com.midato.android.utils;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToClipboardUseCaseImpl_Factory implements Factory<CopyToClipboardUseCaseImpl> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public CopyToClipboardUseCaseImpl_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public CopyToClipboardUseCaseImpl get() {
    // The provider is read at get() time, not when the factory is created, so the ClipboardManager
    // does not need to exist until the first request.
    return newInstance(clipboardManagerProvider.get());
  }

  public static CopyToClipboardUseCaseImpl_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new CopyToClipboardUseCaseImpl_Factory(clipboardManagerProvider);
  }

  public static CopyToClipboardUseCaseImpl newInstance(ClipboardManager clipboardManager) {
    return new CopyToClipboardUseCaseImpl(clipboardManager);
  }
}
