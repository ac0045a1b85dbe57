/*
 * Dialog class that satisfies AdviserMeetingAlertDialogProcessor through BaseDialog, returning a
 * new AdviserMeetingAlertDialogScreen on every createFragment call.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import adviser.meeting2.AdviserMeetingAlertDialogProcessor
import app.dialog2.BaseDialog
import adviser3.AdviserMeetingAlertDialogScreen

class AdviserMeetingRequestFactory : BaseDialog(), AdviserMeetingAlertDialogProcessor {
    override fun createFragment(): AdviserMeetingAlertDialogScreen {
        return AdviserMeetingAlertDialogScreen()
    }
}
