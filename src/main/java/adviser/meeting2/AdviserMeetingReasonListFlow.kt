/*
 * Binds a ScreenPresenter to a checkpoint whose fixed arguments name AdviserMeetingReasonFragment,
 * the key ADVISER_MEETING_REASON_LIST_CHECKPOINT and a close toolbar button. The companion object
 * is empty.
 */
package adviser.meeting2

import adviser3.AdviserMeetingReasonFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingReasonListFlow :
    ScreenPresenter<AdviserMeetingReasonListFlow.ReasonListCheckpoint>() {
  companion object

  class ReasonListCheckpoint : NamedFragmentScreen(
      "Adviser meeting reason list",
      AdviserMeetingReasonFragment::class.java,
      "ADVISER_MEETING_REASON_LIST_CHECKPOINT",
      BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
  )
}
