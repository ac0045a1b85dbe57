/*
 * Produces a new ApplicationUpdateAvailableCounterPreference on each get call. It is built empty,
 * then given a primary PreferencesProcessor via EventBusInjector and a secondary one via
 * BusInjector. Nothing is cached, so every call also queries both providers.
 */
package app.di.factories3;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SessionFactory implements dagger.internal.Factory<ApplicationUpdateAvailableCounterPreference> {
	private final javax.inject.Provider<PreferencesProcessor> firstProvider;
	/**
	 * Has the same type as firstProvider, so the compiler does not notice if the two constructor
	 * arguments are mixed up.
	 */
	private final javax.inject.Provider<PreferencesProcessor> secondProvider;

	public SessionFactory(
			javax.inject.Provider<PreferencesProcessor> firstProvider,
			javax.inject.Provider<PreferencesProcessor> secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public ApplicationUpdateAvailableCounterPreference get() {
		ApplicationUpdateAvailableCounterPreference instance = createInstance();
		EventBusInjector.injectPreferences(instance, firstProvider.get());
		BusInjector.injectSecondaryPreferences(instance, secondProvider.get());
		return instance;
	}

	public static SessionFactory create(
			javax.inject.Provider<PreferencesProcessor> firstProvider,
			javax.inject.Provider<PreferencesProcessor> secondProvider) {
		return new SessionFactory(firstProvider, secondProvider);
	}

	/**
	 * Leaves both preference processors unset, so callers that skip get must inject them
	 * themselves.
	 */
	public static ApplicationUpdateAvailableCounterPreference createInstance() {
		return new ApplicationUpdateAvailableCounterPreference();
	}
}
