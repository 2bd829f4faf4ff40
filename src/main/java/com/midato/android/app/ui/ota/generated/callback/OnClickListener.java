/*
 * Adapts a view click to a shared Listener. Each instance pairs one Listener with an int id, and
 * onClick forwards both the id and the clicked view. Many views can then point to one Listener,
 * which branches on the id.
 */
package com.midato.android.app.ui.ota.generated.callback;

/**
 * A call-back class used to callback on click events from views bound to an object.
 * <p />
 * Listener instances must implement the single abstract method corresponding to the above type.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the stored callback id along with the view, so one listener can serve many views
        // and tell them apart by that id.
        mListener._internalCallbackOnClick(mCallbackId, view);
    }

    /**
     * The single method receives the id given at construction, so the implementer decides which
     * handler runs.
     */
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
