package adviser.meetings.di;

import adviser.meeting2.AdviserMeetingProductCategoryCallback;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingsDataAccess;

/**
 * Yields AdviserMeetingProductCategoryCallback from AdviserMeetingsDataAccess, despite the class
 * name.
 */
public final class SummaryFactory implements n20.c_2<AdviserMeetingProductCategoryCallback> {
	private final MeetingEntityBindings bindings;

	private final g30.a_2<AdviserMeetingsDataAccess> provider;

	public SummaryFactory(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingsDataAccess> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static SummaryFactory create(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserMeetingsDataAccess> provider) {
		return new SummaryFactory(bindings, provider);
	}

	public static AdviserMeetingProductCategoryCallback provideInstance(
			MeetingEntityBindings bindings,
			AdviserMeetingsDataAccess dataSource) {
		// bindSummary returns the data access itself, which then goes through n20.e_2.d.
		return n20.e_2.d(bindings.bindSummary(dataSource));
	}

	@Override
	public AdviserMeetingProductCategoryCallback get() {
		// Calls get on the a_2 every time. No result is kept here.
		return provideInstance(bindings, provider.get());
	}
}
