package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingAlertDialogProcessor;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingRequestFactory;

/**
 * Yields an AdviserMeetingAlertDialogProcessor built from the request factory supplied by the provider.
 */
public final class MeetingSourceFactory implements dagger.internal.Factory<AdviserMeetingAlertDialogProcessor> {
	private final DataAccessModule module;

	private final javax.inject.Provider<AdviserMeetingRequestFactory> aAdviserMeetingRequestFactoryProvider;

	public MeetingSourceFactory(
			DataAccessModule module,
			javax.inject.Provider<AdviserMeetingRequestFactory> sourceProvider) {
		this.module = module;
		this.aAdviserMeetingRequestFactoryProvider = sourceProvider;
	}

	public static MeetingSourceFactory create(
			DataAccessModule module,
			javax.inject.Provider<AdviserMeetingRequestFactory> sourceProvider) {
		return new MeetingSourceFactory(module, sourceProvider);
	}

	public static AdviserMeetingAlertDialogProcessor provideInstance(DataAccessModule module, AdviserMeetingRequestFactory store) {
		// The value from bindListSource goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindListSource(store));
	}

	@Override
	public AdviserMeetingAlertDialogProcessor get() {
		// Calls get on the provider every time, so this class stores no result of its own.
		return provideInstance(module, aAdviserMeetingRequestFactoryProvider.get());
	}
}
