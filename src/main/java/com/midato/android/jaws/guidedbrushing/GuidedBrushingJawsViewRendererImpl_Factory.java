/*
 * Builds GuidedBrushingJawsViewRendererImpl objects for Dagger from two providers, a
 * MemoryManagerInternal and an AnimatedTiltController. get() pulls one value from each provider on
 * every call and passes them, memory manager first, to the constructor, so each call returns a new
 * renderer.
 */
package com.midato.android.jaws.guidedbrushing;

import com.midato.android.jaws.MemoryManagerInternal;
import com.midato.android.jaws.tilt.animated.AnimatedTiltController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingJawsViewRendererImpl_Factory implements Factory<GuidedBrushingJawsViewRendererImpl> {
  private final Provider<MemoryManagerInternal> memoryManagerProvider;

  private final Provider<AnimatedTiltController> tiltControllerProvider;

  public GuidedBrushingJawsViewRendererImpl_Factory(
      Provider<MemoryManagerInternal> memoryManagerProvider,
      Provider<AnimatedTiltController> tiltControllerProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
    this.tiltControllerProvider = tiltControllerProvider;
  }

  @Override
  public GuidedBrushingJawsViewRendererImpl get() {
    // Provider order matches the constructor's parameter order; because the two types differ,
    // mixing them up in create() or newInstance fails to compile.
    return newInstance(memoryManagerProvider.get(), tiltControllerProvider.get());
  }

  public static GuidedBrushingJawsViewRendererImpl_Factory create(
      Provider<MemoryManagerInternal> memoryManagerProvider,
      Provider<AnimatedTiltController> tiltControllerProvider) {
    return new GuidedBrushingJawsViewRendererImpl_Factory(memoryManagerProvider, tiltControllerProvider);
  }

  public static GuidedBrushingJawsViewRendererImpl newInstance(MemoryManagerInternal memoryManager,
      AnimatedTiltController tiltController) {
    return new GuidedBrushingJawsViewRendererImpl(memoryManager, tiltController);
  }
}
