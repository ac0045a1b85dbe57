/*
 * Binds a ScreenPresenter to a checkpoint whose fixed arguments name MeetingDateChangedDialog, the
 * key ADVISER_MEETING_UPDATE_CHECKPOINT and a close toolbar button. The nested class adds nothing
 * else.
 */
package adviser.meeting2

import adviser3.MeetingDateChangedDialog
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingUpdateFlow : ScreenPresenter<AdviserMeetingUpdateFlow.MeetingUpdateCheckpoint>() {
  class MeetingUpdateCheckpoint : NamedFragmentScreen(
      "Adviser meeting update",
      MeetingDateChangedDialog::class.java,
      "ADVISER_MEETING_UPDATE_CHECKPOINT",
      BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
  )
}
