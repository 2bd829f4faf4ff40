/*
 * Builds HumJawsViewRendererImpl objects for Dagger, passing each new instance a
 * MemoryManagerInternal obtained from the held provider.
 */
package com.midato.android.jaws.hum;

import com.midato.android.jaws.MemoryManagerInternal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumJawsViewRendererImpl_Factory implements Factory<HumJawsViewRendererImpl> {
  private final Provider<MemoryManagerInternal> memoryManagerProvider;

  public HumJawsViewRendererImpl_Factory(Provider<MemoryManagerInternal> memoryManagerProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public HumJawsViewRendererImpl get() {
    // A fresh renderer is constructed on every call; create() and newInstance offer the same
    // construction from a provider or from a ready memory manager.
    return newInstance(memoryManagerProvider.get());
  }

  public static HumJawsViewRendererImpl_Factory create(
      Provider<MemoryManagerInternal> memoryManagerProvider) {
    return new HumJawsViewRendererImpl_Factory(memoryManagerProvider);
  }

  public static HumJawsViewRendererImpl newInstance(MemoryManagerInternal memoryManager) {
    return new HumJawsViewRendererImpl(memoryManager);
  }
}
