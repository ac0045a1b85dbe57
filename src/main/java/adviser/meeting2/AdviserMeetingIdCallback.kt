package adviser.meeting2

import app.request.SimpleRequestExecutor

/**
 * Adds no members; typed over PagerPresenter and String.
 */
interface AdviserMeetingIdCallback : SimpleRequestExecutor<PagerPresenter, String>
