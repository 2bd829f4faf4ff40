/*
 * Assembles KmlAvroCreatorImpl objects for Dagger from six dependencies: a connector, app version
 * info, an Avro file uploader, the application context, an upload-to-S3 worker configurator and a
 * set of feature toggles. create stores one Provider per dependency, and get resolves all six and
 * passes them to newInstance, which invokes the constructor. Nothing is resolved until get runs,
 * and each call yields a separate creator object.
 */
package com.midato.android.datacollection;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfigurator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class KmlAvroCreatorImpl_Factory implements Factory<KmlAvroCreatorImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<MidatoAppVersions> appVersionsProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<ApplicationContext> appContextProvider;

  private final Provider<UploadToS3WorkerConfigurator> s3WorkerProvider;

  /**
   * The toggles arrive as one Set from a single provider rather than one provider per toggle, so
   * adding a toggle to that set binding needs no change here.
   */
  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  public KmlAvroCreatorImpl_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<ApplicationContext> appContextProvider,
      Provider<UploadToS3WorkerConfigurator> s3WorkerProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    this.connectorProvider = connectorProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.appContextProvider = appContextProvider;
    this.s3WorkerProvider = s3WorkerProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public KmlAvroCreatorImpl get() {
    // Values are resolved and passed in the same order as the constructor's parameters, connector
    // first and toggle set last.
    return newInstance(
        connectorProvider.get(),
        appVersionsProvider.get(),
        avroFileUploaderProvider.get(),
        appContextProvider.get(),
        s3WorkerProvider.get(),
        featureTogglesProvider.get());
  }

  public static KmlAvroCreatorImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<ApplicationContext> appContextProvider,
      Provider<UploadToS3WorkerConfigurator> s3WorkerProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    return new KmlAvroCreatorImpl_Factory(
        connectorProvider,
        appVersionsProvider,
        avroFileUploaderProvider,
        appContextProvider,
        s3WorkerProvider,
        featureTogglesProvider);
  }

  /**
   * Static path for callers that already hold all six values; get also goes through it, so
   * construction happens in one place.
   */
  public static KmlAvroCreatorImpl newInstance(
      IMidatoConnector connector,
      MidatoAppVersions appVersions,
      AvroFileUploader avroFileUploader,
      ApplicationContext appContext,
      UploadToS3WorkerConfigurator s3Worker,
      Set<FeatureToggle<?>> featureToggles) {
    return new KmlAvroCreatorImpl(
        connector, appVersions, avroFileUploader, appContext, s3Worker, featureToggles);
  }
}
