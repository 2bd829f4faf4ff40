/*
 * Dagger factory for MemoryManagerImpl: each get asks the context provider for a Context and
 * builds a new MemoryManagerImpl, with its own empty model cache.
 */
package com.midato.android.jaws;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoryManagerImpl_Factory implements Factory<MemoryManagerImpl> {
  private final Provider<Context> contextProvider;

  public MemoryManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MemoryManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new MemoryManagerImpl_Factory(contextProvider);
  }

  public static MemoryManagerImpl newInstance(Context context) {
    return new MemoryManagerImpl(context);
  }
}
