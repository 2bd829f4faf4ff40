/*
 * Turns an Android click into a call on Listener, passing the fixed integer given at construction
 * along with the view, so one Listener can serve several views and tell their clicks apart.
 */
package com.midato.android.angleandspeed.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes on the clicked view together with the callbackId stored at construction.
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }

    /**
     * A Listener for OnClick
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
