/*
 * Supplies UserZoneValidatorRepositoryFactoryImpl objects to the dependency graph from a single
 * ApplicationContext provider. The provider is stored at construction and resolved only in get,
 * which passes the context to newInstance, so each get call builds a new object.
 */
package com.midato.android.sdk.dagger;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserZoneValidatorRepositoryFactoryImpl_Factory implements Factory<UserZoneValidatorRepositoryFactoryImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  public UserZoneValidatorRepositoryFactoryImpl_Factory(
      Provider<ApplicationContext> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static UserZoneValidatorRepositoryFactoryImpl_Factory create(
      Provider<ApplicationContext> applicationContextProvider) {
    return new UserZoneValidatorRepositoryFactoryImpl_Factory(applicationContextProvider);
  }

  /**
   * Lets a caller that already holds an ApplicationContext construct the object directly; get
   * reuses this step.
   */
  public static UserZoneValidatorRepositoryFactoryImpl newInstance(
      ApplicationContext applicationContext) {
    return new UserZoneValidatorRepositoryFactoryImpl(applicationContext);
  }

  @Override
  public UserZoneValidatorRepositoryFactoryImpl get() {
    // The context is taken from the provider on every call rather than cached in this factory.
    return newInstance(applicationContextProvider.get());
  }
}
