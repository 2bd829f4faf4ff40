/*
 * Turns a FeedBackMessage into a FeedbackMessageResource for display during guided brushing. Each
 * enum entry pairs a message string with an optional icon. from() matches the message's type to
 * the entry of the same name and copies the message's shouldShow flag. Every case except
 * out-of-mouth goes through createResource and gets the wrong-feedback color attributes, while
 * out-of-mouth uses the plain feedback colors.
 */
package com.midato.android.guidedbrushing.feedback

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.midato.android.app.feedback.FeedbackMessageResource
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.guidedbrushing.R

/**
 * imageId is nullable because TutorialFeedback has no icon, so readers of imageId must handle
 * null.
 */
internal enum class GuidedBrushingFeedBackMessageResources(@StringRes val message: Int, @DrawableRes val imageId: Int?) {
    EmptyFeedback(R.string.guided_brushing_no_feedback, R.drawable.ic_feedback_all_good),
    WrongZoneFeedback(R.string.guided_brushing_wrong_zone_feedback, R.drawable.ic_feedback_wrong_zone),
    /**
     * Both angle entries share one string and one icon, so the user sees the same message for
     * either angle fault.
     */
    WrongIncisorsIntAngleFeedback(
        R.string.guided_brushing_wrong_angle_feedback,
        R.drawable.ic_feedback_wrong_angle
    ),
    Wrong45AngleFeedback(R.string.guided_brushing_wrong_angle_feedback, R.drawable.ic_feedback_wrong_angle),
    UnderSpeedFeedback(R.string.guided_brushing_too_slow_feedback, R.drawable.ic_feedback_too_slow),
    OverSpeedFeedback(R.string.guided_brushing_too_fast_feedback, R.drawable.ic_feedback_too_fast),
    OverpressureFeedback(R.string.guided_brushing_overpressure_feedback, R.drawable.ic_feedback_overpressure),
    OutOfMouthFeedback(R.string.guided_brushing_out_of_mouth_feedback, R.drawable.ic_feedback_out_of_mouth),
    TutorialFeedback(R.string.guided_brushing_tutorial_feedback, null),
    FollowTheZoneFeedback(R.string.guided_brushing_follow_the_zone_feedback, R.drawable.ic_feedback_follow_the_zone);

    companion object {
        /**
         * JvmStatic lets Java callers call from directly on the enum class instead of through
         * Companion.
         */
        @JvmStatic
        fun from(message: FeedBackMessage): FeedbackMessageResource {
            // Matching is by type. Any FeedBackMessage not listed falls to the else branch and
            // shows as EmptyFeedback, using the shouldShow of FeedBackMessage.EmptyFeedback rather
            // than that of the incoming message.
            return when (message) {
                is FeedBackMessage.EmptyFeedback ->
                    createResource(
                        message,
                        EmptyFeedback
                    )
                is FeedBackMessage.WrongZoneFeedback ->
                    createResource(
                        message,
                        WrongZoneFeedback
                    )
                is FeedBackMessage.WrongIncisorsIntAngleFeedback ->
                    createResource(
                        message,
                        WrongIncisorsIntAngleFeedback
                    )
                is FeedBackMessage.Wrong45AngleFeedback ->
                    createResource(
                        message,
                        Wrong45AngleFeedback
                    )
                is FeedBackMessage.UnderSpeedFeedback ->
                    createResource(
                        message,
                        UnderSpeedFeedback
                    )
                is FeedBackMessage.OverSpeedFeedback ->
                    createResource(
                        message,
                        OverSpeedFeedback
                    )
                is FeedBackMessage.OverpressureFeedback ->
                    createResource(
                        message,
                        OverpressureFeedback
                    )
                is FeedBackMessage.OutOfMouthFeedback -> {
                    // Built directly instead of through createResource so it can pass the neutral
                    // feedbackMessageBackgroundColor and feedbackMessageTextColor attributes in
                    // place of the wrong-feedback defaults.
                    FeedbackMessageResource(
                        message.shouldShow,
                        OutOfMouthFeedback.message,
                        OutOfMouthFeedback.imageId,
                        R.attr.feedbackMessageBackgroundColor,
                        R.attr.feedbackMessageTextColor
                    )
                }
                is FeedBackMessage.TutorialFeedback ->
                    createResource(
                        message,
                        TutorialFeedback
                    )
                is FeedBackMessage.FollowTheZoneFeedback ->
                    createResource(
                        message,
                        FollowTheZoneFeedback
                    )
                else ->
                    createResource(
                        FeedBackMessage.EmptyFeedback,
                        EmptyFeedback
                    )
            }
        }

        /**
         * The defaults are the wrong-feedback color attributes, and every createResource call,
         * EmptyFeedback included, relies on them.
         */
        private fun createResource(
            message: FeedBackMessage,
            resources: GuidedBrushingFeedBackMessageResources,
            backgroundColor: Int = R.attr.feedbackMessageWrongBackgroundColor,
            textColor: Int = R.attr.feedbackMessageWrongTextColor
        ): FeedbackMessageResource {
            // The colors passed here are R.attr theme attribute ids, not color values.
            return FeedbackMessageResource(
                message.shouldShow,
                resources.message,
                resources.imageId,
                backgroundColor,
                textColor
            )
        }
    }
}
