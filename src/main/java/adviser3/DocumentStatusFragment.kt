/*
 * View contract joining a list of meeting reasons with a titled screen.
 */
package adviser3

import adviser.meeting.AdviserMeetingReason
import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface DocumentStatusFragment : BaseView<AdviserMeetingReason>, TitledScreen
