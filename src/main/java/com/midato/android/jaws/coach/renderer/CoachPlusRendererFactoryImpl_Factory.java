/*
 * Builds CoachPlusRendererFactoryImpl objects for Dagger: each get() call pulls a
 * MemoryManagerInternal from the held provider and passes it to the constructor, so every call
 * yields a new instance.
 */
package com.midato.android.jaws.coach.renderer;

import com.midato.android.jaws.MemoryManagerInternal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachPlusRendererFactoryImpl_Factory implements Factory<CoachPlusRendererFactoryImpl> {
  private final Provider<MemoryManagerInternal> memoryManagerProvider;

  public CoachPlusRendererFactoryImpl_Factory(Provider<MemoryManagerInternal> memoryManagerProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public CoachPlusRendererFactoryImpl get() {
    // The provider is queried on every call rather than once at construction, so whatever scoping
    // it applies decides whether the memory manager is shared.
    return newInstance(memoryManagerProvider.get());
  }

  public static CoachPlusRendererFactoryImpl_Factory create(
      Provider<MemoryManagerInternal> memoryManagerProvider) {
    return new CoachPlusRendererFactoryImpl_Factory(memoryManagerProvider);
  }

  public static CoachPlusRendererFactoryImpl newInstance(MemoryManagerInternal memoryManager) {
    return new CoachPlusRendererFactoryImpl(memoryManager);
  }
}
