/*
 * Stateless spinner entry showing the localized "date not suitable" text instead of a date.
 */
package adviser.meeting

import android.content.res.Resources
import app.resources2.ResourceIds

class SpinnerDateNotSuitable : AdviserMeetingSpinnerItem {

	override fun getSpinnerValue(resources: Resources): String {
		return resources.getString(ResourceIds.meeting_date_not_suitable)
	}

}
