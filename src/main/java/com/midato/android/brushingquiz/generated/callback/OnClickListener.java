/*
 * Lets one Listener serve several clickable views. Each view gets its own instance, and a click
 * calls the Listener with that instance's callbackId and the clicked view. Both fields are fixed
 * at construction.
 */
package com.midato.android.brushingquiz.generated.callback;

import android.view.View;

/**
 * Forwards clicks to one shared Listener, tagged with callbackId to name the source binding.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener listener;

  final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    listener._internalCallbackOnClick(this.callbackId, callbackArg_0);
  }

  public static interface Listener {
    void _internalCallbackOnClick(int callbackId, android.view.View arg0);
  }
}
