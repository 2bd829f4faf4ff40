/*
 * Supplies SmileHistoryItemsMapper objects from a provider of a set of SmileHistoryItemMapper
 * instances. The wildcard lets mappers with differing type arguments share one set. Each get
 * resolves the set again and constructs a new mapper over it through newInstance.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SmileHistoryItemsMapper_Factory implements Factory<SmileHistoryItemsMapper> {
  /**
   * The set arrives through a single provider, so which mappers it contains is decided by whatever
   * builds the set, not by this factory.
   */
  private final Provider<Set<SmileHistoryItemMapper<?>>> smileHistoryItemMapperSetProvider;

  public SmileHistoryItemsMapper_Factory(
      Provider<Set<SmileHistoryItemMapper<?>>> smileHistoryItemMapperSetProvider) {
    this.smileHistoryItemMapperSetProvider = smileHistoryItemMapperSetProvider;
  }

  @Override
  public SmileHistoryItemsMapper get() {
    return newInstance(smileHistoryItemMapperSetProvider.get());
  }

  public static SmileHistoryItemsMapper_Factory create(
      Provider<Set<SmileHistoryItemMapper<?>>> smileHistoryItemMapperSetProvider) {
    return new SmileHistoryItemsMapper_Factory(smileHistoryItemMapperSetProvider);
  }

  public static SmileHistoryItemsMapper newInstance(
      Set<SmileHistoryItemMapper<?>> smileHistoryItemMapperSet) {
    return new SmileHistoryItemsMapper(smileHistoryItemMapperSet);
  }
}
