package com.midato.android.app.feedback

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What a [FeedbackMessageView] shows: nothing when [shouldShow] is false
 *
 * @param imageId icon before the message, null for none
 * @param backgroundColor theme attribute of the background color
 * @param textColor theme attribute of the text color
 */
data class FeedbackMessageResource(
    val shouldShow: Boolean,
    @StringRes val message: Int,
    @DrawableRes val imageId: Int?,
    @AttrRes val backgroundColor: Int,
    @AttrRes val textColor: Int
)
