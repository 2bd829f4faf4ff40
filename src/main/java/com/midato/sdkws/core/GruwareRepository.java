/*
 * Declares a lookup that takes device model, hardware, bootloader and firmware strings and emits
 * the matching GruwareData once as an RxJava Single.
 */
package com.midato.sdkws.core;

import com.midato.sdkws.data.model.GruwareData;

import io.reactivex.rxjava3.core.Single;

/** Retrieve gruware infos */
public interface GruwareRepository {

  @SuppressWarnings("TooManyArguments")
  Single<GruwareData> getGruwareInfo(
      String model,
      String hw,
      String bootloader,
      String fw);
}
