/*
 * Gets its screen parameters through an injected Provider: createScreen returns whatever the
 * provider gives. The nested checkpoint fixes the screen name and AdviserMeetingOverviewFragment
 * as the fragment class.
 */
package adviser.meeting2

import adviser3.AdviserMeetingOverviewFragment
import app.products2.RenmeLixScreenBase

class AdviserMeetingRenmeLixResultController :
    RenmeLixScreenBase<AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint>() {
  /**
   * Must be set before createScreen runs, otherwise reading it throws.
   */
  lateinit var adviserMeetingRenmeLixResultScreenProvider: javax.inject.Provider<RenmeLixResultCheckpoint>

  override fun createScreen(): RenmeLixResultCheckpoint =
      adviserMeetingRenmeLixResultScreenProvider.get()

  class RenmeLixResultCheckpoint : RenmeLixScreenBase.Params(
      screenName = "Adviser meeting call me back result",
      fragmentClass = AdviserMeetingOverviewFragment::class.java
  )
}
