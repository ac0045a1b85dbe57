/*
 * Pairs a video platform with the meeting's conference link.
 */
package adviser.meeting

import cz.kb.mba.core.advisermeetings.dataaccess.VideoPlatform

data class AdviserMeetingVideoConference(
  val platform: VideoPlatform,
  val url: String
)
