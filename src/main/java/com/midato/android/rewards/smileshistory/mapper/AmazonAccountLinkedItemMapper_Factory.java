/*
 * Supplies a new AmazonAccountLinkedItemMapper on each get call; the mapper takes no dependencies,
 * so no providers are stored.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class AmazonAccountLinkedItemMapper_Factory implements Factory<AmazonAccountLinkedItemMapper> {
  @Override
  public AmazonAccountLinkedItemMapper get() {
    return newInstance();
  }

  public static AmazonAccountLinkedItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonAccountLinkedItemMapper newInstance() {
    return new AmazonAccountLinkedItemMapper();
  }

  /**
   * The shared factory returned by create is built when this holder is first touched, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final AmazonAccountLinkedItemMapper_Factory INSTANCE = new AmazonAccountLinkedItemMapper_Factory();
  }
}
