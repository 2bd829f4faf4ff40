package com.obsara.android.atlas.mvi.base

/**
 * The action type of a view model that pushes no action to its view.
 */
object NoActions : BaseAction
