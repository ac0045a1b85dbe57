/*
 * Minimal presenter for the meeting toolbar that declares only TimeSlotsNavigation as its view
 * type.
 */
package adviser3

import app.mvp2.BasePresenter
import app.session3.SessionManager

class MeetingToolbarPresenter(sessionController: SessionManager): BasePresenter<TimeSlotsNavigation>(sessionController) {

    override fun getViewClass(): Class<TimeSlotsNavigation> { return TimeSlotsNavigation::class.java }
}
