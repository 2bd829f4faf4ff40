/*
 * Adapts a View click into a call on a Listener and tags it with an integer id, so one listener
 * can serve several views and tell them apart.
 */
package com.midato.android.testbrushing.generated.callback;

import android.view.View;

// Callback for databinding
public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
