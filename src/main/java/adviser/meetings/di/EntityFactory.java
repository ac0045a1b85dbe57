package adviser.meetings.di;

import adviser.meeting2.ItemListSource;

import cz.kb.mba.core.advisermeetings.dataaccess.AdviserAvailabilityService;

/**
 * Yields ItemListSource by binding an AdviserAvailabilityService through bindEntity.
 */
public final class EntityFactory implements n20.c_2<ItemListSource> {
	private final MeetingEntityBindings bindings;

	private final g30.a_2<AdviserAvailabilityService> provider;

	public EntityFactory(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserAvailabilityService> provider) {
		this.bindings = bindings;
		this.provider = provider;
	}

	public static EntityFactory create(
			MeetingEntityBindings bindings,
			g30.a_2<AdviserAvailabilityService> provider) {
		return new EntityFactory(bindings, provider);
	}

	public static ItemListSource provideInstance(
			MeetingEntityBindings bindings,
			AdviserAvailabilityService dataSource) {
		// The bound value goes through n20.e_2.d before it is returned.
		return n20.e_2.d(bindings.bindEntity(dataSource));
	}

	@Override
	public ItemListSource get() {
		// The a_2 is asked for a service on every call. No result is kept here.
		return provideInstance(bindings, provider.get());
	}
}
