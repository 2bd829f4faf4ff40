/*
 * One-off commands the results view model sends its activity: finish with success, close as
 * canceled, or show an error toast.
 */
package com.midato.android.checkup.results

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class CheckupResultsActions : BaseAction {

    /**
     * Leave the results, the user has seen them
     */
    object Finish : CheckupResultsActions()

    /**
     * The brushing was deleted, or there is none to show
     */
    object Close : CheckupResultsActions()

    object ShowError : CheckupResultsActions()
}
