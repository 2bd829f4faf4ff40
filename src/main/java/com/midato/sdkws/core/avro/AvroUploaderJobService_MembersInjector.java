/*
 * Fills the two lateinit fields of AvroUploaderJobService, the uploader and the account datastore,
 * from their providers. The service's onCreate reaches this through AndroidInjection.
 * injectMembers takes one value from each provider per call and assigns it through the static
 * inject methods, which write the fields directly.
 */
package com.midato.sdkws.core.avro;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvroUploaderJobService_MembersInjector
    implements MembersInjector<AvroUploaderJobService> {
  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public AvroUploaderJobService_MembersInjector(Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public void injectMembers(AvroUploaderJobService instance) {
    // Both fields must be set before onStartJob runs, because reading an unset lateinit property
    // throws.
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectAccountDatastore(instance, accountDatastoreProvider.get());
  }

  public static MembersInjector<AvroUploaderJobService> create(
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new AvroUploaderJobService_MembersInjector(avroFileUploaderProvider,
        accountDatastoreProvider);
  }

  /**
   * Writes the field directly and replaces any earlier value. injectAccountDatastore works the
   * same way.
   */
  public static void injectAvroFileUploader(AvroUploaderJobService instance,
      AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectAccountDatastore(AvroUploaderJobService instance,
      AccountDatastore accountDatastore) {
    instance.accountDatastore = accountDatastore;
  }
}
