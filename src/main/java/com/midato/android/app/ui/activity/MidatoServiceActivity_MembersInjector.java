/*
 * Fills the three injected fields of the service activity base from providers. The component
 * builds one injector through create, then calls injectMembers for each activity instance, which
 * pulls a value from every provider and writes it straight into the matching field.
 */
package com.midato.android.app.ui.activity;

import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.sdk.core.ServiceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MidatoServiceActivity_MembersInjector implements MembersInjector<MidatoServiceActivity> {
  private final Provider<ServiceProvider> serviceProviderProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MidatoServiceActivity_MembersInjector(Provider<ServiceProvider> serviceProviderProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
  }

  public static MembersInjector<MidatoServiceActivity> create(Provider<ServiceProvider> serviceProviderProvider, Provider<MidatoServiceInteractor> midatoServiceInteractorProvider, Provider<LocationActionInteractor> locationActionInteractorProvider) {
    return new MidatoServiceActivity_MembersInjector(serviceProviderProvider, midatoServiceInteractorProvider, locationActionInteractorProvider);
  }

  @Override
  public void injectMembers(MidatoServiceActivity instance) {
    // get() is called again on each injection, so whether two activities share an object depends
    // on how each binding is scoped, not on this class.
    injectServiceProvider(instance, serviceProviderProvider.get());
    injectMidatoServiceInteractor(instance, midatoServiceInteractorProvider.get());
    injectLocationActionInteractor(instance, locationActionInteractorProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's public visibility.
   */
  public static void injectServiceProvider(MidatoServiceActivity instance, ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectMidatoServiceInteractor(MidatoServiceActivity instance, MidatoServiceInteractor midatoServiceInteractor) {
    instance.midatoServiceInteractor = midatoServiceInteractor;
  }

  public static void injectLocationActionInteractor(MidatoServiceActivity instance, LocationActionInteractor locationActionInteractor) {
    instance.locationActionInteractor = locationActionInteractor;
  }
}
