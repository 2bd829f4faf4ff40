/*
 * Dagger factory that assembles a BrushHeadRepositoryImpl from six dependencies: a date reader, a
 * date writer, an initializer-flag reader-writer, the brush head information API, the toothbrush
 * repository and the date-send API provider. It stores one provider for each, resolves all six on
 * every get, and passes them to newInstance, which calls the repository constructor with them in
 * the same order.
 */
package com.midato.android.brushhead.repo;

import com.midato.android.brushhead.api.BrushHeadInformationApi;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadRepositoryImpl_Factory implements Factory<BrushHeadRepositoryImpl> {
    /**
     * Providers are stored unresolved; none is asked for a value before get runs, so building the
     * factory creates no dependency.
     */
    private final Provider<BrushHeadInformationReader> replaceDateReaderProvider;

    private final Provider<BrushHeadReplacedDateWriter> replaceDateWriterProvider;

    private final Provider<BrushHeadInitializerFlagReaderWriter> initializerFlagReaderWriterProvider;

    private final Provider<BrushHeadInformationApi> brushHeadInformationApiProvider;

    private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

    private final Provider<BrushHeadDateSendApiProvider> brushHeadDateSendApiProvider;

    /**
     * Parameter order matches the field order, and create, newInstance and get all keep it, so
     * adding a dependency means changing all four in step.
     */
    public BrushHeadRepositoryImpl_Factory(
            Provider<BrushHeadInformationReader> replaceDateReaderProvider,
            Provider<BrushHeadReplacedDateWriter> replaceDateWriterProvider,
            Provider<BrushHeadInitializerFlagReaderWriter> initializerFlagReaderWriterProvider,
            Provider<BrushHeadInformationApi> brushHeadInformationApiProvider,
            Provider<ToothbrushRepository> toothbrushRepositoryProvider,
            Provider<BrushHeadDateSendApiProvider> brushHeadDateSendApiProvider) {
        this.replaceDateReaderProvider = replaceDateReaderProvider;
        this.replaceDateWriterProvider = replaceDateWriterProvider;
        this.initializerFlagReaderWriterProvider = initializerFlagReaderWriterProvider;
        this.brushHeadInformationApiProvider = brushHeadInformationApiProvider;
        this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
        this.brushHeadDateSendApiProvider = brushHeadDateSendApiProvider;
    }

    public static BrushHeadRepositoryImpl_Factory create(
            Provider<BrushHeadInformationReader> replaceDateReaderProvider,
            Provider<BrushHeadReplacedDateWriter> replaceDateWriterProvider,
            Provider<BrushHeadInitializerFlagReaderWriter> initializerFlagReaderWriterProvider,
            Provider<BrushHeadInformationApi> brushHeadInformationApiProvider,
            Provider<ToothbrushRepository> toothbrushRepositoryProvider,
            Provider<BrushHeadDateSendApiProvider> brushHeadDateSendApiProvider) {
        return new BrushHeadRepositoryImpl_Factory(replaceDateReaderProvider, replaceDateWriterProvider, initializerFlagReaderWriterProvider, brushHeadInformationApiProvider, toothbrushRepositoryProvider, brushHeadDateSendApiProvider);
    }

    /**
     * Builds the repository straight from values the caller already holds, with no provider
     * involved.
     */
    public static BrushHeadRepositoryImpl newInstance(
            BrushHeadInformationReader replaceDateReader,
            BrushHeadReplacedDateWriter replaceDateWriter,
            BrushHeadInitializerFlagReaderWriter initializerFlagReaderWriter,
            BrushHeadInformationApi brushHeadInformationApi,
            ToothbrushRepository toothbrushRepository,
            BrushHeadDateSendApiProvider brushHeadDateSendApi) {
        return new BrushHeadRepositoryImpl(replaceDateReader, replaceDateWriter, initializerFlagReaderWriter, brushHeadInformationApi, toothbrushRepository, brushHeadDateSendApi);
    }

    @Override
    public BrushHeadRepositoryImpl get() {
        // Providers are called left to right, once each per call, so each get yields a new
        // repository; if any provider throws, later ones are not called and no repository is
        // built.
        return newInstance(replaceDateReaderProvider.get(), replaceDateWriterProvider.get(), initializerFlagReaderWriterProvider.get(), brushHeadInformationApiProvider.get(), toothbrushRepositoryProvider.get(), brushHeadDateSendApiProvider.get());
    }
}
