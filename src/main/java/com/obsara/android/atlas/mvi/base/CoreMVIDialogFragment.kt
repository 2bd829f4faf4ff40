/*
 * Exposes BaseMVI's view model class to dialog subclasses as a protected property.
 */
package com.obsara.android.atlas.mvi.base

import androidx.fragment.app.DialogFragment

/**
 * A dialog bound to one [BaseViewModel]; its subclass makes the view model and runs its actions.
 */
abstract class CoreMVIDialogFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>> :
    DialogFragment(), BaseMVI<VS, A, VMF, VM> {

  protected val viewModelClass: Class<VM>
    /**
     * Renamed for the JVM, since its default getter would share the signature of the
     * getViewModelClass() function it calls.
     */
    @JvmName("viewModelClassOfDialog") get() = getViewModelClass()
}
