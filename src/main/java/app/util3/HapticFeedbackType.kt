package app.util3

import android.view.HapticFeedbackConstants

/**
 * Contains a HapticFeedbackConstants value.
 */
@Suppress("unused")
enum class HapticFeedbackType(private val feedbackConstant: Int) {
    /**
     * The user has performed a context click on an object.
     */
    CLICK(HapticFeedbackConstants.CONTEXT_CLICK)

    /**
     * This semicolon ends the entry list so members can follow. New entries go above it.
     */
    ;

    /** Returns the value to use with [View.performHapticFeedback] */
    fun getFeedbackConstant() = feedbackConstant
}
