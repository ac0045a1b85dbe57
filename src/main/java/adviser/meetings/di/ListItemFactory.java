/*
 * Adapts MeetingEntityBindings.bindList to dagger.internal.Factory, so an
 * AdviserMeetingCreateDataAccess from the provider is handed out as an
 * AdviserMeetingCreateCallback.
 */
package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingCreateCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingCreateDataAccess;

public final class ListItemFactory implements dagger.internal.Factory<AdviserMeetingCreateCallback> {
	private final MeetingEntityBindings bindings;
	/**
	 * Queried once per get call, so the provider alone decides how many data access objects exist.
	 */
	private final javax.inject.Provider<AdviserMeetingCreateDataAccess> provider;

	public ListItemFactory(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingCreateDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static ListItemFactory create(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingCreateDataAccess> provider) {
		return new ListItemFactory(bindings, provider);
	}

	/**
	 * Usable without a factory instance. The result is the same object as dataSource, and a null
	 * from bindList is rejected by checkNotNullFromProvides with an exception.
	 */
	public static AdviserMeetingCreateCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingCreateDataAccess dataSource) {
		// bindList returns the data access itself, which then goes through dagger.internal.Preconditions.checkNotNullFromProvides.
		return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.bindList(dataSource));
	}

	@Override
	public AdviserMeetingCreateCallback get() {
		// Calls get on the provider every time. This class stores no result.
		return provideInstance(bindings, provider.get());
	}
}
