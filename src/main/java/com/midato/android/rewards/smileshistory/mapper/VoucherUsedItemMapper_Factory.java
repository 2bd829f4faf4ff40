/*
 * Supplies VoucherUsedItemMapper objects that need no dependencies; each get() constructs a new
 * mapper.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class VoucherUsedItemMapper_Factory implements Factory<VoucherUsedItemMapper> {
  @Override
  public VoucherUsedItemMapper get() {
    return newInstance();
  }

  public static VoucherUsedItemMapper_Factory create() {
    // The holder class is initialised only when first touched here, so every create() call returns
    // one shared factory object.
    return InstanceHolder.INSTANCE;
  }

  public static VoucherUsedItemMapper newInstance() {
    return new VoucherUsedItemMapper();
  }

  private static final class InstanceHolder {
    private static final VoucherUsedItemMapper_Factory INSTANCE = new VoucherUsedItemMapper_Factory();
  }
}
