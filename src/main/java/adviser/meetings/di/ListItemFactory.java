package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingCreateCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingCreateDataAccess;

/**
 * Yields AdviserMeetingCreateCallback from the create data access, despite the class name.
 */
public final class ListItemFactory implements n20.c_2<AdviserMeetingCreateCallback> {
	private final MeetingEntityBindings bindings;
	private final g30.a_2<AdviserMeetingCreateDataAccess> provider;

	public ListItemFactory(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingCreateDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static ListItemFactory create(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingCreateDataAccess> provider) {
		return new ListItemFactory(bindings, provider);
	}

	public static AdviserMeetingCreateCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingCreateDataAccess dataSource) {
		// bindList returns the data access itself, which then goes through n20.e_2.d.
		return n20.e_2.d(bindings.bindList(dataSource));
	}

	@Override
	public AdviserMeetingCreateCallback get() {
		// Calls get on the a_2 every time. This class stores no result.
		return provideInstance(bindings, provider.get());
	}
}
