/*
 * Supplies ApplicationUpdateShownDatePreference objects in the same way: construct with no
 * arguments, then pass the first provider's PreferencesProcessor to
 * EventBusInjector.injectPreferences and the second's to BusInjector.injectSecondaryPreferences.
 */
package app.di.factories3;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SettingsFactory implements dagger.internal.Factory<ApplicationUpdateShownDatePreference> {
	private final javax.inject.Provider<PreferencesProcessor> firstProvider;
	private final javax.inject.Provider<PreferencesProcessor> secondProvider;

	public SettingsFactory(
			javax.inject.Provider<PreferencesProcessor> firstProvider,
			javax.inject.Provider<PreferencesProcessor> secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public ApplicationUpdateShownDatePreference get() {
		// The instance exists before either processor is set, so its constructor cannot rely on
		// them.
		ApplicationUpdateShownDatePreference instance = createInstance();
		EventBusInjector.injectPreferences(instance, firstProvider.get());
		BusInjector.injectSecondaryPreferences(instance, secondProvider.get());
		return instance;
	}

	/**
	 * Argument order matters here because both parameters share one type.
	 */
	public static SettingsFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider, javax.inject.Provider<PreferencesProcessor> secondProvider) {
		return new SettingsFactory(firstProvider, secondProvider);
	}

	public static ApplicationUpdateShownDatePreference createInstance() {
		return new ApplicationUpdateShownDatePreference();
	}
}
