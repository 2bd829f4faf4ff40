/*
 * Finds the lost connection dialog through its tag instead of holding a reference, so repeated
 * updates reuse a dialog already shown rather than stacking new ones.
 */
package com.midato.android.app.disconnection

import androidx.fragment.app.FragmentManager
import com.midato.android.app.ui.dialog.LostConnectionDialog
import com.midato.android.sdk.disconnection.LostConnectionHandler

/**
 * Shows the [LostConnectionDialog] while a screen's toothbrush connection is lost and hides it
 * when the connection is back. When the toothbrush is gone for good, [onExit] runs.
 */
class LostConnectionDialogController(private val fragmentManager: FragmentManager) {

    fun update(state: LostConnectionHandler.State, onExit: () -> Unit) {
        when (state) {
            LostConnectionHandler.State.CONNECTION_ACTIVE -> dismiss()
            LostConnectionHandler.State.CONNECTION_LOST -> show(onExit)
            // Dismissing before calling onExit means the dialog is gone before the caller leaves
            // the screen.
            LostConnectionHandler.State.CONNECTION_CLOSED -> {
                dismiss()
                onExit()
            }
        }
    }

    private fun shownDialog(): LostConnectionDialog? =
        fragmentManager.findFragmentByTag(LostConnectionDialog.TAG) as? LostConnectionDialog

    private fun show(onExit: () -> Unit) {
        // A dialog is shown only when none with the tag exists yet in this fragment manager.
        val dialog = shownDialog() ?: LostConnectionDialog().also {
            it.show(fragmentManager, LostConnectionDialog.TAG)
        }
        // Set again on every CONNECTION_LOST, even on a reused dialog, so the most recent onExit
        // is the one that runs on quit.
        dialog.onQuit = onExit
    }

    private fun dismiss() {
        // Allowing state loss lets this run after the activity has saved its state without
        // throwing; with no dialog shown, nothing happens.
        shownDialog()?.dismissAllowingStateLoss()
    }
}
