/*
 * Writes the given AdviserMeetingApi into the adviserMeetingsResource field of an
 * AdviserAvailabilityService, without checking it.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

public final class CreateMeetingRequestInjector {

	public static void injectApi(final AdviserAvailabilityService type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
