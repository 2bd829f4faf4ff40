/*
 * Two-way binds a SnackbarConfiguration. setConfiguration passes each new value to apply, which
 * dismisses any current snackbar and shows a new one if the configuration asks for it. When that
 * snackbar goes away, its callback marks the configuration hidden and notifies the listener, and
 * the binding then reads it back through getConfiguration. Writing that same value back in makes
 * apply return early.
 */
package com.midato.android.app.widget.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.snackbar.Snackbar

/**
 * An invisible view that shows a snackbar over its parent while its [SnackbarConfiguration] says
 * so; once the snackbar is gone it reports the configuration hidden (two-way binding)
 */
class SnackbarHandler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The last applied value, updated to hidden once the snackbar is dismissed.
     */
    private var configuration = SnackbarConfiguration()
    private var listener: InverseBindingListener? = null
    private var snackbar: Snackbar? = null

    private fun apply(newConfiguration: SnackbarConfiguration) {
        // Data-class equality makes a repeat of the same value, such as the hidden one written
        // back after dismissal, do nothing.
        if (newConfiguration == configuration) return
        configuration = newConfiguration
        snackbar?.dismiss()
        // Clearing the field before a new snackbar exists makes the old one's onDismissed fail the
        // identity check, so a replaced snackbar never reports the configuration hidden.
        snackbar = null
        // A message of 0 shows nothing even when isShown is true.
        if (newConfiguration.isShown && newConfiguration.message != 0) {
            snackbar = Snackbar.make(this, newConfiguration.message, Snackbar.LENGTH_LONG)
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Only the snackbar still held reports dismissal; one dismissed by apply
                        // is ignored.
                        if (snackbar === transientBottomBar) {
                            snackbar = null
                            configuration = configuration.copy(isShown = false)
                            listener?.onChange()
                        }
                    }
                })
                .also { it.show() }
        }
    }

    object SnackbarHandlerBindingAdapters {
        @JvmStatic
        @BindingAdapter("configuration")
        fun setConfiguration(view: SnackbarHandler, configuration: SnackbarConfiguration?) {
            // A null from the binding is treated as the default hidden configuration.
            view.apply(configuration ?: SnackbarConfiguration())
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "configuration")
        fun getConfiguration(view: SnackbarHandler): SnackbarConfiguration = view.configuration

        @JvmStatic
        @BindingAdapter("configurationAttrChanged")
        fun setListener(view: SnackbarHandler, listener: InverseBindingListener?) {
            view.listener = listener
        }
    }
}
