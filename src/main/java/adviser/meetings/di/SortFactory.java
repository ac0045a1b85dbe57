package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingUpdateCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingUpdateDataAccess;

/**
 * Yields AdviserMeetingUpdateCallback from the update data access, despite the class name.
 */
public final class SortFactory implements n20.c_2<AdviserMeetingUpdateCallback> {
	private final MeetingEntityBindings bindings;
	private final g30.a_2<AdviserMeetingUpdateDataAccess> sourceProvider;

	public SortFactory(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingUpdateDataAccess> sourceProvider) {
		this.bindings = bindings;
		this.sourceProvider = sourceProvider;
	}

	public static SortFactory create(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingUpdateDataAccess> sourceProvider) {
		return new SortFactory(bindings, sourceProvider);
	}

	public static AdviserMeetingUpdateCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingUpdateDataAccess dataSource) {
		// bindSort returns the data access itself, which then goes through n20.e_2.d before it is
		// returned.
		return n20.e_2.d(bindings.bindSort(dataSource));
	}

	@Override
	public AdviserMeetingUpdateCallback get() {
		// Calls get on the a_2 every time. This class stores no result.
		return provideInstance(bindings, sourceProvider.get());
	}
}
