package com.obsara.android.atlas.mvi.base

import kotlinx.parcelize.Parcelize

/**
 * The state of a view that has nothing to show from its view model.
 */
@Parcelize
object EmptyBaseViewState : BaseViewState
