/*
 * Empty-list adapter for AdviserEmptyDataItem that supplies the adviser-meeting empty-message
 * resource as its text.
 */
package adviser3

import app.resources2.ResourceIds
import clientservice.AdviserEmptyDataItem
import cz.kb.mba.core.shared.utils.ui.NoItemsAdapter

class MeetingItemLayoutProvider : NoItemsAdapter<AdviserEmptyDataItem>() {
    override fun getMessageRes(): Int {
        return ResourceIds.adviserMeetingEmptyMessage
    }
}
