/*
 * Binds a ScreenPresenter to one checkpoint. That checkpoint's fixed arguments name
 * MeetingCreateDialog, the key ADVISER_MEETING_CREATE_CHECKPOINT and a back toolbar button, and
 * the nested class adds nothing beyond them.
 */
package adviser.meeting2

import adviser3.MeetingCreateDialog
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingCreateFlow : ScreenPresenter<AdviserMeetingCreateFlow.MeetingCreateCheckpoint>() {
  class MeetingCreateCheckpoint : NamedFragmentScreen(
      "Adviser meeting create",
      MeetingCreateDialog::class.java,
      "ADVISER_MEETING_CREATE_CHECKPOINT",
      BaseMainActivity.ToolbarButtonType.BACK_BUTTON
  )
}
