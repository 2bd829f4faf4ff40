/*
 * Contract for an MVI screen: it binds state into the factory, names its view model class and
 * executes actions.
 */
package com.obsara.android.atlas.mvi.base

import android.os.Bundle

interface BaseMVI<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>> {
    fun bindVariablesToViewModelFactory(factory: VMF, savedInstanceState: Bundle?)
    fun getViewModelClass(): Class<VM>
    fun execute(action: A)
}
