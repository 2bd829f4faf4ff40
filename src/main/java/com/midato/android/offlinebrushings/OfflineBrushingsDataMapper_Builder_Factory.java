/*
 * Builds OfflineBrushingsDataMapper.Builder for the DI graph, taking its three collaborators from
 * providers only when get is called.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineBrushingsDataMapper_Builder_Factory implements Factory<OfflineBrushingsDataMapper.Builder> {
  private final Provider<InternalMidatoConnector> connectorProvider;

  private final Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

  // This provides the concrete CheckupCalculatorImpl, passed where the Builder takes a
  // CheckupCalculator.
  private final Provider<CheckupCalculatorImpl> checkupCalculatorProvider;

  public OfflineBrushingsDataMapper_Builder_Factory(Provider<InternalMidatoConnector> connectorProvider,
      Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider,
      Provider<CheckupCalculatorImpl> checkupCalculatorProvider) {
    this.connectorProvider = connectorProvider;
    this.legacyProcessedBrushingFactoryProvider = legacyProcessedBrushingFactoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  @Override
  public OfflineBrushingsDataMapper.Builder get() {
    // Each call builds a new Builder from fresh provider results.
    return newInstance(connectorProvider.get(), legacyProcessedBrushingFactoryProvider.get(), checkupCalculatorProvider.get());
  }

  public static OfflineBrushingsDataMapper_Builder_Factory create(
      Provider<InternalMidatoConnector> connectorProvider,
      Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider,
      Provider<CheckupCalculatorImpl> checkupCalculatorProvider) {
    return new OfflineBrushingsDataMapper_Builder_Factory(connectorProvider, legacyProcessedBrushingFactoryProvider, checkupCalculatorProvider);
  }

  // Builds one directly from given collaborators, without providers.
  public static OfflineBrushingsDataMapper.Builder newInstance(InternalMidatoConnector connector,
      LegacyProcessedBrushingFactory legacyProcessedBrushingFactory,
      CheckupCalculatorImpl checkupCalculator) {
    return new OfflineBrushingsDataMapper.Builder(connector, legacyProcessedBrushingFactory, checkupCalculator);
  }
}
