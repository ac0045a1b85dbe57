package adviser.meeting2

import adviser3.AdviserMeetingReasonFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingReasonListFlow :
    ScreenPresenter<AdviserMeetingReasonListFlow.ReasonListCheckpoint>() {
  companion object

  /**
   * Reason list opens with a close button rather than a back button.
   */
  class ReasonListCheckpoint : NamedFragmentScreen(
      screenName = "Adviser meeting reason list",
      fragmentClass = AdviserMeetingReasonFragment::class.java,
      prettyId = "ADVISER_MEETING_REASON_LIST_CHECKPOINT",
      toolbarButtonType = BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
  )
}
