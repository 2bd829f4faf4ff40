/*
 * Turns a view click into a call on Listener._internalCallbackOnClick, passing the callbackId
 * fixed at construction as sourceId together with the clicked view.
 */
package com.midato.game.legacy.generated.callback;

/**
 * Forwards each click with its fixed callbackId, so one Listener can tell several views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener; final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        // A null listener is not caught at construction; it fails here on the first click.
        this.listener._internalCallbackOnClick(this.callbackId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
