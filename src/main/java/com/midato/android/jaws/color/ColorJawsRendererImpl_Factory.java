/*
 * Builds ColorJawsRendererImpl objects for Dagger, handing each new instance a
 * MemoryManagerInternal taken from the provider given to create() or the constructor.
 */
package com.midato.android.jaws.color;

import com.midato.android.jaws.MemoryManagerInternal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorJawsRendererImpl_Factory implements Factory<ColorJawsRendererImpl> {
  private final Provider<MemoryManagerInternal> memoryManagerProvider;

  public ColorJawsRendererImpl_Factory(Provider<MemoryManagerInternal> memoryManagerProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public ColorJawsRendererImpl get() {
    // Each call asks the provider again and constructs a fresh renderer; newInstance lets callers
    // skip the provider when they already hold a memory manager.
    return newInstance(memoryManagerProvider.get());
  }

  public static ColorJawsRendererImpl_Factory create(
      Provider<MemoryManagerInternal> memoryManagerProvider) {
    return new ColorJawsRendererImpl_Factory(memoryManagerProvider);
  }

  public static ColorJawsRendererImpl newInstance(MemoryManagerInternal memoryManager) {
    return new ColorJawsRendererImpl(memoryManager);
  }
}
