/*
 * Fields every checkup view state shares: the brushing moment, which is never null, and an
 * optional game name.
 */
package com.midato.android.checkup.base

import com.obsara.android.atlas.mvi.base.BaseViewState
import org.threeten.bp.OffsetDateTime

/**
 * What every checkup screen shows on top: when the brushing took place and in which game
 */
interface BaseCheckupViewState : BaseViewState {
    val date: OffsetDateTime
    val game: String?
}
