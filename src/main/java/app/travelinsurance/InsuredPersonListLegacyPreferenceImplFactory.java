/*
 * Builds an InsuredPersonListLegacyPreferenceImpl with a no-argument constructor, then gives it
 * two PreferencesProcessor instances through two different static injectors.
 */
package app.travelinsurance;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InsuredPersonListLegacyPreferenceImpl}.
 */
@SuppressWarnings("unused")
public final class InsuredPersonListLegacyPreferenceImplFactory implements Factory<InsuredPersonListLegacyPreferenceImpl> {

	/**
	 * Both providers have the same type, so swapping the constructor arguments still compiles but
	 * sends each processor to the other injector.
	 */
	private final Provider<PreferencesProcessor> firstSourceProvider;
	private final Provider<PreferencesProcessor> secondSourceProvider;

	public InsuredPersonListLegacyPreferenceImplFactory(
			final Provider<PreferencesProcessor> firstSourceProvider,
			final Provider<PreferencesProcessor> secondSourceProvider) {
		super();
		this.firstSourceProvider = firstSourceProvider;
		this.secondSourceProvider = secondSourceProvider;
	}

	@Override
	public InsuredPersonListLegacyPreferenceImpl get() {
		final InsuredPersonListLegacyPreferenceImpl instance = newInstance();
		// The first processor goes to EventBusInjector and the second to BusInjector; this order
		// follows the constructor parameter order.
		EventBusInjector.injectProcessor(instance, firstSourceProvider.get());
		BusInjector.injectProcessor(instance, secondSourceProvider.get());
		return instance;
	}

	public static InsuredPersonListLegacyPreferenceImplFactory create(
			final Provider<PreferencesProcessor> firstSourceProvider,
			final Provider<PreferencesProcessor> secondSourceProvider) {
		return new InsuredPersonListLegacyPreferenceImplFactory(firstSourceProvider, secondSourceProvider);
	}

	/**
	 * Returns a bare instance with neither processor set; get() fills them in.
	 */
	@SuppressWarnings("unused")
	public static InsuredPersonListLegacyPreferenceImpl newInstance() {
		return new InsuredPersonListLegacyPreferenceImpl();
	}

}
