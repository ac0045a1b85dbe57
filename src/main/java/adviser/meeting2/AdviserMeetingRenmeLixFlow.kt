/*
 * Binds a ScreenPresenter to a checkpoint naming MeetingInfoFragment and the key
 * ADVISER_MEETING_CALL_ME_BACK_CHECKPOINT, with no toolbar button argument passed.
 */
package adviser.meeting2

import adviser3.MeetingInfoFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class AdviserMeetingRenmeLixFlow :
    ScreenPresenter<AdviserMeetingRenmeLixFlow.RenmeLixCheckpoint>() {

  class RenmeLixCheckpoint : NamedFragmentScreen(
      "Adviser meeting call me back",
      MeetingInfoFragment::class.java,
      "ADVISER_MEETING_CALL_ME_BACK_CHECKPOINT",
  )
}
