/*
 * Turns a View click into a call on a shared Listener, passing the integer id given at
 * construction, so one Listener can serve many views and tell them apart by that id.
 */
package com.midato.android.guidedbrushing.tips.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener callbackListener;
    final int callbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }
    public OnClickListener(Listener callbackListener, int callbackId) {
        this.callbackListener = callbackListener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.callbackListener._internalCallbackOnClick(this.callbackId, callbackArg_0);
    }
}
