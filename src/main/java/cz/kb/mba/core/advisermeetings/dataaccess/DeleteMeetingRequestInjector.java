/*
 * Writes the given AdviserMeetingApi into the adviserMeetingsResource field of an
 * AdviserMeetingCreateDataAccess; a null argument is stored as is.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

public final class DeleteMeetingRequestInjector {

	public static void injectApi(final AdviserMeetingCreateDataAccess type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
