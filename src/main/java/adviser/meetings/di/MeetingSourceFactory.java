package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingAlertDialogProcessor;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingRequestFactory;

/**
 * Yields an AdviserMeetingAlertDialogProcessor built from the request factory supplied by the a_2.
 */
public final class MeetingSourceFactory implements n20.c_2<AdviserMeetingAlertDialogProcessor> {
	private final DataAccessModule module;

	private final g30.a_2<AdviserMeetingRequestFactory> aAdviserMeetingRequestFactoryProvider;

	public MeetingSourceFactory(
			DataAccessModule module,
			g30.a_2<AdviserMeetingRequestFactory> sourceProvider) {
		this.module = module;
		this.aAdviserMeetingRequestFactoryProvider = sourceProvider;
	}

	public static MeetingSourceFactory create(
			DataAccessModule module,
			g30.a_2<AdviserMeetingRequestFactory> sourceProvider) {
		return new MeetingSourceFactory(module, sourceProvider);
	}

	public static AdviserMeetingAlertDialogProcessor provideInstance(DataAccessModule module, AdviserMeetingRequestFactory store) {
		// The value from bindListSource goes through n20.e_2.d before it is returned.
		return n20.e_2.d(module.bindListSource(store));
	}

	@Override
	public AdviserMeetingAlertDialogProcessor get() {
		// Calls get on the a_2 every time, so this class stores no result of its own.
		return provideInstance(module, aAdviserMeetingRequestFactoryProvider.get());
	}
}
