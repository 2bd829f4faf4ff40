/*
 * One-off commands that the day checkup view model sends to its activity.
 */
package com.midato.android.checkup.day

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class DayCheckupActions : BaseAction {
    object Close : DayCheckupActions()
}
