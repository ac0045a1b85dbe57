/*
 * Creates an ApplicationUpdateScreenShownCounterPreference with its no-argument constructor, then
 * gives it two PreferencesProcessor values: one through EventBusInjector and one through
 * BusInjector. Both providers have the same type, so only their position tells them apart.
 */
package app.di.factories3;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ProfileFactory implements dagger.internal.Factory<ApplicationUpdateScreenShownCounterPreference> {
	private final javax.inject.Provider<PreferencesProcessor> firstProvider;
	/**
	 * Must stay second in the constructor and create calls. Swapping it with firstProvider still
	 * compiles but routes each processor to the other setter.
	 */
	private final javax.inject.Provider<PreferencesProcessor> secondProvider;

	public ProfileFactory(
			javax.inject.Provider<PreferencesProcessor> firstProvider,
			javax.inject.Provider<PreferencesProcessor> secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public ApplicationUpdateScreenShownCounterPreference get() {
		ApplicationUpdateScreenShownCounterPreference instance = createInstance();
		EventBusInjector.injectPreferences(instance, firstProvider.get());
		BusInjector.injectSecondaryPreferences(instance, secondProvider.get());
		return instance;
	}

	public static ProfileFactory create(
			javax.inject.Provider<PreferencesProcessor> firstProvider,
			javax.inject.Provider<PreferencesProcessor> secondProvider) {
		return new ProfileFactory(firstProvider, secondProvider);
	}

	public static ApplicationUpdateScreenShownCounterPreference createInstance() {
		return new ApplicationUpdateScreenShownCounterPreference();
	}
}
