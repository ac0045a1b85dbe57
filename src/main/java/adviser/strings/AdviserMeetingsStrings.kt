/*
 * Supplies a MeetingItem's title and subtitle from string resources, looked up through
 * androidController on every read, so it must be injected before either property is used.
 */
package adviser.strings

import adviser3.MeetingItem
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

internal class AdviserMeetingsStrings : MeetingItem {

    @Inject
    lateinit var androidController: AndroidController

    override val title: String get() {
        return androidController.getString(R.string.adviser_meetings__ui__detail_adviser)
    }

    override val subtitle: String get() {
        return androidController.getString(R.string.adviser_meetings__ui__detail_meeting_adviser)
    }
}
