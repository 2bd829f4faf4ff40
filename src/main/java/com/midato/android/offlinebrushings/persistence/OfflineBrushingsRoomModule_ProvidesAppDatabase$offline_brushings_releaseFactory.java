/*
 * Dagger factory for the database. Each get() reads a Context from its provider and calls the
 * module method through its JvmName. It keeps no instance of its own, so any caching is up to
 * whatever wraps this factory.
 */
package com.midato.android.offlinebrushings.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory implements Factory<OfflineBrushingsRoomDatabase> {
  private final Provider<Context> contextProvider;

  public OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineBrushingsRoomDatabase get() {
    return providesAppDatabase$offline_brushings_release(contextProvider.get());
  }

  // Static entry point that wires this factory to a Context provider.
  public static OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory create(Provider<Context> contextProvider) {
    return new OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory(contextProvider);
  }

  public static OfflineBrushingsRoomDatabase providesAppDatabase$offline_brushings_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OfflineBrushingsRoomModule.INSTANCE.providesAppDatabase$offline_brushings_release(context));
  }
}
