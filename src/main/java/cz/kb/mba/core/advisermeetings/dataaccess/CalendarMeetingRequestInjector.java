/*
 * Stores the given AdviserMeetingApi in the adviserMeetingsResource field of an
 * AdviserMeetingUpdateDataAccess; a null argument is stored as is.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

public final class CalendarMeetingRequestInjector {

	public static void injectApi(final AdviserMeetingUpdateDataAccess type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
