/*
 * Supplies the ClipboardManager that the module Companion obtains from an injected Context. get
 * reads the context provider and passes the value through the static providesClipboardManager.
 * That method hands the Context to the Companion and throws a NullPointerException if the result
 * is null.
 */
package com.midato.android.app.dagger;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsAndroidCoreModule_Companion_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public CommonsAndroidCoreModule_Companion_ProvidesClipboardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the context provider again; this factory caches nothing.
   */
  @Override
  public ClipboardManager get() {
    return providesClipboardManager(contextProvider.get());
  }

  public static CommonsAndroidCoreModule_Companion_ProvidesClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonsAndroidCoreModule_Companion_ProvidesClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager providesClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonsAndroidCoreModule.Companion.providesClipboardManager(context));
  }
}
