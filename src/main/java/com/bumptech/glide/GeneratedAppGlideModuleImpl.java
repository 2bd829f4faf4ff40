/*
 * Supplies Glide's app-level setup: no manifest scanning, no excluded modules, and a factory whose
 * request managers are this app's request type.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for an app that uses the generated API: Glide finds
 * this class by name and takes its request manager factory, so that {@code GlideApp.with} hands
 * out {@link com.midato.databinding.GlideRequests}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

  GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // With false, Glide reads no modules from the manifest, so the setup here is all it gets.
    return false;
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @NonNull
  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; it keeps no state.
    return new GeneratedRequestManagerFactory();
  }
}
