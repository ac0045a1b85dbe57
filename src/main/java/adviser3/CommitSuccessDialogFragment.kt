/*
 * Supplies the success view after a meeting commit. updateFields formats a message template with a
 * second resource string and hands the text to the MeetingsNavigation view, and the result is
 * always reported as SUCCESS.
 */
package adviser3

import adviser.meeting2.AdviserMeetingScreen
import app.resources2.Resources2
import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController

class CommitSuccessDialogFragment(sessionController: SessionManager) :
    BaseSolnoRaView<MeetingsNavigation>(sessionController) {

    lateinit var navigator: AdviserMeetingScreen

    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()

        val viewAccess: MeetingsNavigation = view

        // The argument string fills the template's placeholder, e.g. "Saved %s" with "!" gives
        // "Saved !"; androidController must be set before this runs.
        androidController.getString(Resources2.commitSuccessMessage).let { template -> androidController.getString(Resources2.commitSuccessArgument).let { icon -> String.format(template, icon) } }.let { message -> viewAccess.setMessage(message) }
    }

    override fun getViewClass(): Class<MeetingsNavigation> { return MeetingsNavigation::class.java }

    override fun getResultState(): ResultCode { return ResultCode.SUCCESS }

    fun dismissSuccess() { reset() }
}
