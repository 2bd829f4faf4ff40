/*
 * Builds CoachPlusSensorsListener objects for Dagger from a CoachPlusController provider and a
 * DspRawDataRecorder provider. get() resolves both providers on each call and passes the results
 * to newInstance, which calls the listener constructor, so every get() yields a new listener.
 */
package com.midato.android.coachplus;

import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.game.bi.DspRawDataRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlusSensorsListener_Factory implements Factory<CoachPlusSensorsListener> {
  private final Provider<CoachPlusController> coachPlusControllerProvider;

  private final Provider<DspRawDataRecorder> dspRawDataRecorderProvider;

  public CoachPlusSensorsListener_Factory(
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider) {
    this.coachPlusControllerProvider = coachPlusControllerProvider;
    this.dspRawDataRecorderProvider = dspRawDataRecorderProvider;
  }

  @Override
  public CoachPlusSensorsListener get() {
    // Nothing is cached, so two get() calls give two listeners, each holding whatever the
    // providers return at that moment.
    return newInstance(coachPlusControllerProvider.get(), dspRawDataRecorderProvider.get());
  }

  public static CoachPlusSensorsListener_Factory create(
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<DspRawDataRecorder> dspRawDataRecorderProvider) {
    return new CoachPlusSensorsListener_Factory(coachPlusControllerProvider, dspRawDataRecorderProvider);
  }

  public static CoachPlusSensorsListener newInstance(CoachPlusController coachPlusController,
      DspRawDataRecorder dspRawDataRecorder) {
    return new CoachPlusSensorsListener(coachPlusController, dspRawDataRecorder);
  }
}
