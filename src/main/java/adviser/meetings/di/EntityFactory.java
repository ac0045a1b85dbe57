package adviser.meetings.di;

import adviser.meeting2.ItemListSource;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserAvailabilityService;

/**
 * Yields ItemListSource by binding an AdviserAvailabilityService through bindEntity.
 */
public final class EntityFactory implements dagger.internal.Factory<ItemListSource> {
	private final MeetingEntityBindings bindings;

	private final javax.inject.Provider<AdviserAvailabilityService> provider;

	public EntityFactory(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserAvailabilityService> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static EntityFactory create(
			MeetingEntityBindings bindings,
			javax.inject.Provider<AdviserAvailabilityService> provider) {
		return new EntityFactory(bindings, provider);
	}

	public static ItemListSource provideInstance(
			MeetingEntityBindings bindings,
			AdviserAvailabilityService dataSource) {
		// The bound value goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
		return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.bindEntity(dataSource));
	}

	@Override
	public ItemListSource get() {
		// The provider is asked for a service on every call. No result is kept here.
		return provideInstance(bindings, provider.get());
	}
}
