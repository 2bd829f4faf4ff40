/*
 * Builds an AvroFileUploaderImpl for injection from three providers: a Context, an
 * InternalMidatoConnector and a NetworkChecker. The injector keeps one factory from create and
 * calls get whenever an uploader is needed. get pulls a value from each provider, in that order,
 * and hands them to newInstance, which is the only place the constructor is called.
 */
package com.midato.sdkws.core.avro;

import android.content.Context;

import com.midato.sdkws.core.InternalMidatoConnector;
import com.obsara.android.atlas.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvroFileUploaderImpl_Factory implements Factory<AvroFileUploaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InternalMidatoConnector> connectorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public AvroFileUploaderImpl_Factory(Provider<Context> contextProvider,
      Provider<InternalMidatoConnector> connectorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public AvroFileUploaderImpl get() {
    // The providers are read on every call, so whether the same connector or checker is shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), connectorProvider.get(), networkCheckerProvider.get());
  }

  public static AvroFileUploaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<InternalMidatoConnector> connectorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new AvroFileUploaderImpl_Factory(contextProvider, connectorProvider,
        networkCheckerProvider);
  }

  public static AvroFileUploaderImpl newInstance(Context context,
      InternalMidatoConnector connector, NetworkChecker networkChecker) {
    return new AvroFileUploaderImpl(context, connector, networkChecker);
  }
}
