package adviser.meeting2

import adviser3.MeetingDateChangedDialog
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingUpdateFlow : ScreenPresenter<AdviserMeetingUpdateFlow.MeetingUpdateCheckpoint>() {
  /**
   * Shows the date-changed dialog with a close button.
   */
  class MeetingUpdateCheckpoint : NamedFragmentScreen(
      screenName = "Adviser meeting update",
      fragmentClass = MeetingDateChangedDialog::class.java,
      prettyId = "ADVISER_MEETING_UPDATE_CHECKPOINT",
      toolbarButtonType = BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
  )
}
