/*
 * Adapts MeetingEntityBindings.bindFilter to dagger.internal.Factory: each get takes an
 * AdviserMeetingDeleteDataAccess from the provider and returns it unchanged as an
 * AdviserMeetingIdCallback.
 */
package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingIdCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingDeleteDataAccess;

public final class FilterFactory implements dagger.internal.Factory<AdviserMeetingIdCallback> {
	private final MeetingEntityBindings bindings;
	private final javax.inject.Provider<AdviserMeetingDeleteDataAccess> provider;

	public FilterFactory(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingDeleteDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	/**
	 * Only stores its arguments. Neither the bindings nor the provider is used until get is
	 * called, so a provider whose get cannot run yet can still be passed here.
	 */
	public static FilterFactory create(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingDeleteDataAccess> provider) {
		return new FilterFactory(bindings, provider);
	}

	public static AdviserMeetingIdCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingDeleteDataAccess dataSource) {
		// bindFilter returns the data access itself, which then goes through dagger.internal.Preconditions.checkNotNullFromProvides.
		return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.bindFilter(dataSource));
	}

	@Override
	public AdviserMeetingIdCallback get() {
		// Calls get on the provider every time. This class stores no result.
		return provideInstance(bindings, provider.get());
	}
}
