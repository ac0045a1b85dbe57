/*
 * Builds a TravelInsuranceMigrationFlag with a no-argument constructor, then hands it two
 * PreferencesProcessor instances through EventBusInjector and BusInjector, in that order.
 */
package app.travelinsurance;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceMigrationFlag}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceMigrationFlagFactory implements Factory<TravelInsuranceMigrationFlag> {

	/**
	 * Both providers have the same type, so only argument position decides which processor each
	 * injector receives.
	 */
	private final Provider<PreferencesProcessor> firstSourceProvider;
	private final Provider<PreferencesProcessor> secondSourceProvider;

	public TravelInsuranceMigrationFlagFactory(
			final Provider<PreferencesProcessor> firstSourceProvider,
			final Provider<PreferencesProcessor> secondSourceProvider) {
		super();
		this.firstSourceProvider = firstSourceProvider;
		this.secondSourceProvider = secondSourceProvider;
	}

	@Override
	public TravelInsuranceMigrationFlag get() {
		final TravelInsuranceMigrationFlag instance = newInstance();
		// Each get() resolves both providers again and returns a new flag instance.
		EventBusInjector.injectProcessor(instance, firstSourceProvider.get());
		BusInjector.injectProcessor(instance, secondSourceProvider.get());
		return instance;
	}

	public static TravelInsuranceMigrationFlagFactory create(
			final Provider<PreferencesProcessor> firstSourceProvider,
			final Provider<PreferencesProcessor> secondSourceProvider) {
		return new TravelInsuranceMigrationFlagFactory(firstSourceProvider, secondSourceProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceMigrationFlag newInstance() {
		return new TravelInsuranceMigrationFlag();
	}

}
