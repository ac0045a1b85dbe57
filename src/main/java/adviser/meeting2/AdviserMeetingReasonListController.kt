/*
 * Holds the selected meeting reason and notifies registered listeners when a reason is picked
 * through selectMeetingReason. onUnauthorized clears the selection, and showList delegates to the
 * injected reason list flow.
 */
package adviser.meeting2

import adviser.meeting.AdviserMeetingReason
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry

class AdviserMeetingReasonListController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
  lateinit var adviserMeetingReasonListScreenInvoker: AdviserMeetingReasonListFlow
  private var selectedMeetingReason: AdviserMeetingReason? = null
  private val reasonListeners = ActionRegistry()

  /**
   * Stores the reason before running the listeners, so any listener that reads
   * getSelectedMeetingReason sees the new value.
   */
  fun selectMeetingReason(meetingReason: AdviserMeetingReason) {
    setSelectedMeetingReason(meetingReason)
    reasonListeners.runAll()
  }

  override fun onUnauthorized() {
    selectedMeetingReason = null
  }

  fun addReasonListener(listener: Action) {
    reasonListeners.register(listener)
  }

  fun getMeetingReasons(): List<AdviserMeetingReason> = AdviserMeetingReason.values().asList()

  fun getSelectedMeetingReason() = selectedMeetingReason

  /**
   * Unlike selectMeetingReason, this sets the value without running any listener.
   */
  fun setSelectedMeetingReason(meetingReason: AdviserMeetingReason?) {
    selectedMeetingReason = meetingReason
  }

  fun showList() {
    adviserMeetingReasonListScreenInvoker.show()
  }
}
