/*
 * Dagger factory that builds a TestBrushingUseCaseImpl from a checkup calculator, an app context,
 * an Avro creator and a raw data recorder. create or the constructor stores the providers, and
 * they are read only inside get, which resolves all four and hands them to newInstance. Every get
 * therefore constructs a separate TestBrushingUseCaseImpl. Nothing here caches the result, so any
 * reuse has to be arranged by whoever calls get.
 */
package com.midato.android.testbrushing.shared;

import com.midato.android.datacollection.KmlAvroCreator;
import com.midato.android.game.bi.DspRawDataRecorder;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.FreeBrushingAppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingUseCaseImpl_Factory implements Factory<TestBrushingUseCaseImpl> {
  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<FreeBrushingAppContext> appContextProvider;

  private final Provider<KmlAvroCreator> avroCreatorProvider;

  private final Provider<DspRawDataRecorder> dspRawDataRecorderProvider;

  public TestBrushingUseCaseImpl_Factory(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<FreeBrushingAppContext> appContextProvider,
      Provider<KmlAvroCreator> avroCreatorProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider) {
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.appContextProvider = appContextProvider;
    this.avroCreatorProvider = avroCreatorProvider;
    this.dspRawDataRecorderProvider = dspRawDataRecorderProvider;
  }

  @Override
  public TestBrushingUseCaseImpl get() {
    return newInstance(checkupCalculatorProvider.get(), appContextProvider.get(), avroCreatorProvider.get(), dspRawDataRecorderProvider.get());
  }

  public static TestBrushingUseCaseImpl_Factory create(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<FreeBrushingAppContext> appContextProvider,
      Provider<KmlAvroCreator> avroCreatorProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider) {
    return new TestBrushingUseCaseImpl_Factory(checkupCalculatorProvider, appContextProvider, avroCreatorProvider, dspRawDataRecorderProvider);
  }

  /**
   * Argument order mirrors the TestBrushingUseCaseImpl constructor; the four types all differ, so
   * a mismatch after a signature change fails to compile rather than silently swapping values.
   */
  public static TestBrushingUseCaseImpl newInstance(CheckupCalculator checkupCalculator,
      FreeBrushingAppContext appContext, KmlAvroCreator avroCreator,
      DspRawDataRecorder dspRawDataRecorder) {
    return new TestBrushingUseCaseImpl(checkupCalculator, appContext, avroCreator, dspRawDataRecorder);
  }
}
