/*
 * A closed set of singleton feedback messages that can be parcelled, so a view state holding one
 * can be saved and restored with the screen; each object only fixes whether the feedback area
 * shows anything, and EmptyFeedback is the only one that leaves it empty.
 */
package com.midato.android.coachplus.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Feedback shown to the user while brushing. [shouldShow] is false for the messages that leave the
 * feedback area empty.
 */
sealed class FeedBackMessage(val shouldShow: Boolean) : Parcelable {
    @Parcelize
    object EmptyFeedback : FeedBackMessage(false)
    @Parcelize
    object WrongZoneFeedback : FeedBackMessage(true)
    @Parcelize
    object WrongIncisorsIntAngleFeedback : FeedBackMessage(true)
    @Parcelize
    object Wrong45AngleFeedback : FeedBackMessage(true)
    @Parcelize
    object UnderSpeedFeedback : FeedBackMessage(true)
    @Parcelize
    object OverSpeedFeedback : FeedBackMessage(true)
    @Parcelize
    object OverpressureFeedback : FeedBackMessage(true)
    @Parcelize
    object OutOfMouthFeedback : FeedBackMessage(true)
    @Parcelize
    object TutorialFeedback : FeedBackMessage(true)
    @Parcelize
    object FollowTheZoneFeedback : FeedBackMessage(true)
}
