/*
 * Turns a meeting reason and optional new product category into a create-appointment analytics
 * action with a combined label.
 */
package adviser.meeting

import app.analytics.AnalyticsAction
import app.analytics.UiEventType

data class AdviserMeetingCreateAppointmentAnalyticsEvent(
	private val reasonType: String,
	private val newProductCategoryType: String?
) {

	private fun formatLabel(): String {
		var label = String.format("meetingReason:%s", reasonType)
		if (newProductCategoryType != null) {
			// Reason A with category B gives "meetingReason:A|newProductCategoryCode:B"; a null
			// category leaves only the reason part.
			label += String.format("|newProductCategoryCode:%s", newProductCategoryType)
		}
		return label
	}

	fun toAnalyticsEvent(): AnalyticsAction {
		return AnalyticsAction(UiEventType.CREATE_APPOINTMENT, formatLabel())
	}

}
