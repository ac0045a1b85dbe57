package adviser.meetings.di;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingApi;

import r40.u_2;

/**
 * Produces AdviserMeetingApi from the u_2 handed out by the a_2.
 */
public final class StoreFactory implements n20.c_2<AdviserMeetingApi> {
	private final DataAccessModule module;

	private final g30.a_2<u_2> retrofitProvider;

	public StoreFactory(
			DataAccessModule module,
			g30.a_2<u_2> sourceProvider) {
		this.module = module;
		this.retrofitProvider = sourceProvider;
	}

	public static StoreFactory create(
			DataAccessModule module,
			g30.a_2<u_2> sourceProvider) {
		return new StoreFactory(module, sourceProvider);
	}

	public static AdviserMeetingApi provideInstance(DataAccessModule module, u_2 retrofit) {
		// The value from provideMeetingStore goes through n20.e_2.d before it is returned.
		return n20.e_2.d(module.provideMeetingStore(retrofit));
	}

	@Override
	public AdviserMeetingApi get() {
		// Calls get on the a_2 every time. No result is kept here.
		return provideInstance(module, retrofitProvider.get());
	}
}
