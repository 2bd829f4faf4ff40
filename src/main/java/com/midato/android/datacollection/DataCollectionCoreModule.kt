/*
 * Dagger bindings that tie the S3 upload use case, its worker configurator and the Avro creator
 * interfaces to their implementations. It also includes the app-versions and feature-toggle
 * modules, so their bindings join the same graph.
 */
package com.midato.android.datacollection

import androidx.work.WorkerFactory
import com.midato.android.datacollection.s3.UploadToS3UseCase
import com.midato.android.datacollection.s3.UploadToS3UseCaseImpl
import com.midato.android.datacollection.s3.UploadToS3Worker
import com.midato.android.datacollection.s3.UploadToS3WorkerConfigurator
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl
import com.midato.android.datacollection.s3.UploadToS3WorkerFactory
import com.midato.android.utils.MidatoAppVersionsModule
import com.midato.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [MidatoAppVersionsModule::class, AvroToSharedBucketFeatureToggleModule::class])
internal abstract class DataCollectionCoreModule {

    /**
     * Puts the upload worker's factory into a map keyed by worker class, so code that injects that
     * map can pick this factory for UploadToS3Worker.
     */
    @Binds
    @WorkerKey(UploadToS3Worker::class)
    @IntoMap
    internal abstract fun bindUploadToS3WorkerFactory(factory: UploadToS3WorkerFactory): WorkerFactory

    @Binds
    internal abstract fun bindUploadToS3UrlImpl(impl: UploadToS3UseCaseImpl): UploadToS3UseCase

    @Binds
    internal abstract fun bindUploadToS3WorkerConfigurator(impl: UploadToS3WorkerConfiguratorImpl): UploadToS3WorkerConfigurator

    @Binds
    internal abstract fun bindKmlAvroCreator(impl: KmlAvroCreatorImpl): KmlAvroCreator
}
