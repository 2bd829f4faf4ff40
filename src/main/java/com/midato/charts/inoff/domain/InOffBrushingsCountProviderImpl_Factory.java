/*
 * Builds an InOffBrushingsCountProviderImpl for Dagger: create stores the DAO provider, and each
 * get() pulls a DAO from it and passes it to newInstance, which calls the constructor.
 */
package com.midato.charts.inoff.domain;

import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOffBrushingsCountProviderImpl_Factory implements Factory<InOffBrushingsCountProviderImpl> {
  private final Provider<InOffBrushingsCountDao> daoProvider;

  public InOffBrushingsCountProviderImpl_Factory(Provider<InOffBrushingsCountDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static InOffBrushingsCountProviderImpl_Factory create(
      Provider<InOffBrushingsCountDao> daoProvider) {
    return new InOffBrushingsCountProviderImpl_Factory(daoProvider);
  }

  /**
   * The DAO goes straight to the constructor with no null check here, so callers building the
   * provider by hand must pass a valid DAO.
   */
  public static InOffBrushingsCountProviderImpl newInstance(InOffBrushingsCountDao dao) {
    return new InOffBrushingsCountProviderImpl(dao);
  }

  @Override
  public InOffBrushingsCountProviderImpl get() {
    return newInstance(daoProvider.get());
  }
}
