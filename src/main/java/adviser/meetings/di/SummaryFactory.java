/*
 * Adapts MeetingEntityBindings.bindSummary to dagger.internal.Factory. get obtains an
 * AdviserMeetingsDataAccess from the provider on each call and returns that object, typed as
 * AdviserMeetingProductCategoryCallback, after a non-null check.
 */
package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingProductCategoryCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingsDataAccess;

public final class SummaryFactory implements dagger.internal.Factory<AdviserMeetingProductCategoryCallback> {
	private final MeetingEntityBindings bindings;

	private final javax.inject.Provider<AdviserMeetingsDataAccess> provider;

	public SummaryFactory(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingsDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	/**
	 * Equivalent to the constructor: both only store the two references.
	 */
	public static SummaryFactory create(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserMeetingsDataAccess> provider) {
		return new SummaryFactory(bindings, provider);
	}

	/**
	 * Can be called directly with a data access the caller already holds, skipping the provider. A
	 * null result ends in an exception from checkNotNullFromProvides.
	 */
	public static AdviserMeetingProductCategoryCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingsDataAccess dataSource) {
		// bindSummary returns the data access itself, which then goes through dagger.internal.Preconditions.checkNotNullFromProvides.
		return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.bindSummary(dataSource));
	}

	@Override
	public AdviserMeetingProductCategoryCallback get() {
		// Calls get on the provider every time. No result is kept here.
		return provideInstance(bindings, provider.get());
	}
}
