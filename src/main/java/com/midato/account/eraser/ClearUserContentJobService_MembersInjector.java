/*
 * Fills the injected fields of ClearUserContentJobService. The injector keeps one provider per
 * field. injectMembers asks each provider for a value and writes it through the static inject
 * methods, which set the service's fields directly. create() builds an injector, and the static
 * methods let other code set one field at a time.
 */
package com.midato.account.eraser;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call gets whatever the providers give
 * at that moment.
 */
public final class ClearUserContentJobService_MembersInjector
    implements MembersInjector<ClearUserContentJobService> {
  private final Provider<Set<Truncable>> truncablesProvider;

  private final Provider<Set<UserLogoutHook>> userLogoutHooksProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider;

  /**
   * The arguments come in the same order as the service declares its fields.
   */
  public ClearUserContentJobService_MembersInjector(Provider<Set<Truncable>> truncablesProvider,
      Provider<Set<UserLogoutHook>> userLogoutHooksProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider) {
    this.truncablesProvider = truncablesProvider;
    this.userLogoutHooksProvider = userLogoutHooksProvider;
    this.serviceProvider = serviceProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.clearPreferencesUseCaseProvider = clearPreferencesUseCaseProvider;
  }

  @Override
  public void injectMembers(ClearUserContentJobService instance) {
    // All five fields are set before this returns, which the service's onCreate relies on before
    // any job can start.
    injectTruncables(instance, truncablesProvider.get());
    injectUserLogoutHooks(instance, userLogoutHooksProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectClearPreferencesUseCase(instance, clearPreferencesUseCaseProvider.get());
  }

  /**
   * A new injector on each call; nothing is cached.
   */
  public static MembersInjector<ClearUserContentJobService> create(
      Provider<Set<Truncable>> truncablesProvider,
      Provider<Set<UserLogoutHook>> userLogoutHooksProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider) {
    return new ClearUserContentJobService_MembersInjector(truncablesProvider,
        userLogoutHooksProvider, serviceProvider, avroFileUploaderProvider,
        clearPreferencesUseCaseProvider);
  }

  /**
   * A null value is not rejected here; reading the field from Kotlin would then throw as if it had
   * never been set.
   */
  public static void injectTruncables(ClearUserContentJobService instance,
      Set<Truncable> truncables) {
    instance.truncables = truncables;
  }

  public static void injectUserLogoutHooks(ClearUserContentJobService instance,
      Set<UserLogoutHook> userLogoutHooks) {
    instance.userLogoutHooks = userLogoutHooks;
  }

  /**
   * Sets the field named serviceProvider, whose provider field here carries the same name, unlike
   * the others.
   */
  public static void injectServiceProvider(ClearUserContentJobService instance,
      ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectAvroFileUploader(ClearUserContentJobService instance,
      AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectClearPreferencesUseCase(ClearUserContentJobService instance,
      ClearPreferencesUseCase clearPreferencesUseCase) {
    instance.clearPreferencesUseCase = clearPreferencesUseCase;
  }
}
