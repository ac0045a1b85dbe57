package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingIdCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingDeleteDataAccess;

/**
 * Yields AdviserMeetingIdCallback from the delete data access, despite the class name.
 */
public final class FilterFactory implements n20.c_2<AdviserMeetingIdCallback> {
	private final MeetingEntityBindings bindings;
	private final g30.a_2<AdviserMeetingDeleteDataAccess> provider;

	public FilterFactory(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingDeleteDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static FilterFactory create(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingDeleteDataAccess> provider) {
		return new FilterFactory(bindings, provider);
	}

	public static AdviserMeetingIdCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingDeleteDataAccess dataSource) {
		// bindFilter returns the data access itself, which then goes through n20.e_2.d.
		return n20.e_2.d(bindings.bindFilter(dataSource));
	}

	@Override
	public AdviserMeetingIdCallback get() {
		// Calls get on the a_2 every time. This class stores no result.
		return provideInstance(bindings, provider.get());
	}
}
