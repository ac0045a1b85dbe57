package adviser.meetings.di;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserMeetingApi;

import retrofit2.Retrofit;

/**
 * Produces AdviserMeetingApi from the Retrofit handed out by the provider.
 */
public final class StoreFactory implements dagger.internal.Factory<AdviserMeetingApi> {
	private final DataAccessModule module;

	private final javax.inject.Provider<Retrofit> retrofitProvider;

	public StoreFactory(
			DataAccessModule module,
			javax.inject.Provider<Retrofit> sourceProvider) {
		this.module = module;
		this.retrofitProvider = sourceProvider;
	}

	public static StoreFactory create(
			DataAccessModule module,
			javax.inject.Provider<Retrofit> sourceProvider) {
		return new StoreFactory(module, sourceProvider);
	}

	public static AdviserMeetingApi provideInstance(DataAccessModule module, Retrofit retrofit) {
		// The value from provideMeetingStore goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeetingStore(retrofit));
	}

	@Override
	public AdviserMeetingApi get() {
		// Calls get on the provider every time. No result is kept here.
		return provideInstance(module, retrofitProvider.get());
	}
}
