/*
 * Stores the given AdviserMeetingApi in the adviserMeetingsResource field of an
 * AdviserMeetingsDataAccess, null included.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

public final class CalendarMeetingsInjector {

	public static void injectApi(final AdviserMeetingsDataAccess type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
