package cz.kb.mba.core.advisermeetings.dataaccess;

public final class CreateMeetingRequestInjector implements m20.a_2<AdviserAvailabilityService> {

	/**
	 * Writes the API into the service's package-visible field. The factory runs this as its final
	 * step.
	 */
	public static void injectApi(final AdviserAvailabilityService type, final AdviserMeetingApi mAdviserMeetingApi) {
		type.adviserMeetingsResource = mAdviserMeetingApi;
	}
}
