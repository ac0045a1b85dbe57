package adviser3

import app.mvp2.Navigable

interface AdviserMeetingAlertDialogView : Navigable {
    /**
     * The message may be null. hasRenmeLix controls the call-me-back button.
     */
    fun showAlert(message: String?, hasRenmeLix: Boolean)
}
