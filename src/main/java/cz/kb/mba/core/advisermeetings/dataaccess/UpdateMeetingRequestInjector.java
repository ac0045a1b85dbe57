/*
 * Writes the given AdviserMeetingApi into the adviserMeetingsResource field of an
 * AdviserMeetingDeleteDataAccess; a null argument is stored as is.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

public final class UpdateMeetingRequestInjector {

	public static void injectApi(final AdviserMeetingDeleteDataAccess type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
