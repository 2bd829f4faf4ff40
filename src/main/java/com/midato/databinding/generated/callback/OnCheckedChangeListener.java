/*
 * A CompoundButton checked change listener. It passes the button and its new state, with a
 * callbackId fixed at construction, to one Listener.
 */
package com.midato.databinding.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards checked changes to one shared Listener, tagged with callbackId so it can tell which
 * binding fired.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener listener;

  final int callbackId;

  public OnCheckedChangeListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Runs on every change of the checked state, whether it comes from the user or from
    // setChecked.
    listener._internalCallbackOnCheckedChanged(this.callbackId, callbackArg_0, callbackArg_1);
  }

  public static interface Listener {
    void _internalCallbackOnCheckedChanged(int callbackId, CompoundButton arg0, boolean arg1);
  }
}
