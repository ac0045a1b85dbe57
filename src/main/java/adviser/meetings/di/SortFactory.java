package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingUpdateCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingUpdateDataAccess;

/**
 * Yields AdviserMeetingUpdateCallback from the update data access, despite the class name.
 */
public final class SortFactory implements dagger.internal.Factory<AdviserMeetingUpdateCallback> {
	private final MeetingEntityBindings bindings;
	private final javax.inject.Provider<AdviserMeetingUpdateDataAccess> sourceProvider;

	public SortFactory(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingUpdateDataAccess> sourceProvider) {
		this.bindings = bindings;
		this.sourceProvider = sourceProvider;
	}

	public static SortFactory create(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingUpdateDataAccess> sourceProvider) {
		return new SortFactory(bindings, sourceProvider);
	}

	public static AdviserMeetingUpdateCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingUpdateDataAccess dataSource) {
		// bindSort returns the data access itself, which then goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
		// returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.bindSort(dataSource));
	}

	@Override
	public AdviserMeetingUpdateCallback get() {
		// Calls get on the provider every time. This class stores no result.
		return provideInstance(bindings, sourceProvider.get());
	}
}
