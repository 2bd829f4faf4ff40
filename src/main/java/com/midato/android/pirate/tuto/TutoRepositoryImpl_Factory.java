/*
 * Builds TutoRepositoryImpl instances for Dagger. Each get() call fetches a TutorialDao from the
 * injected provider and passes it to the constructor through newInstance, so this factory keeps no
 * repository of its own.
 */
package com.midato.android.pirate.tuto;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutoRepositoryImpl_Factory implements Factory<TutoRepositoryImpl> {
  private final Provider<TutorialDao> tutorialDaoProvider;

  public TutoRepositoryImpl_Factory(Provider<TutorialDao> tutorialDaoProvider) {
    this.tutorialDaoProvider = tutorialDaoProvider;
  }

  @Override
  public TutoRepositoryImpl get() {
    // The DAO is requested on every call, so whether instances are shared depends on how the DAO
    // provider is scoped.
    return newInstance(tutorialDaoProvider.get());
  }

  public static TutoRepositoryImpl_Factory create(Provider<TutorialDao> tutorialDaoProvider) {
    return new TutoRepositoryImpl_Factory(tutorialDaoProvider);
  }

  public static TutoRepositoryImpl newInstance(TutorialDao tutorialDao) {
    return new TutoRepositoryImpl(tutorialDao);
  }
}
