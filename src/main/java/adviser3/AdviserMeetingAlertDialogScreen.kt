/*
 * Dialog fragment whose createPresenter builds a new AdviserMeetingAlertDialog on each call.
 */
package adviser3

import app.mvp2.MvpDialogFragment

class AdviserMeetingAlertDialogScreen : MvpDialogFragment() {
    protected override fun createPresenter(): AdviserMeetingAlertDialog {
        return AdviserMeetingAlertDialog()
    }
}
