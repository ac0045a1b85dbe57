/*
 * Builds a RenbeRenPreference and gives it two PreferencesProcessor values, one from each
 * provider. sessionProvider's value goes in through EventBusInjector.injectEventBus, and
 * configProvider's through BusInjector.injectBus.
 */
package brivovel;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RenbeRenPreferenceFactory implements Factory<RenbeRenPreference> {
	private final Provider<PreferencesProcessor> sessionProvider;
	private final Provider<PreferencesProcessor> configProvider;

	public RenbeRenPreferenceFactory(Provider<PreferencesProcessor> sessionProvider, Provider<PreferencesProcessor> configProvider) {
		this.sessionProvider = sessionProvider;
		this.configProvider = configProvider;
	}

	@Override
	public RenbeRenPreference get() {
		RenbeRenPreference instance = newInstance();
		// Both providers are resolved on every get(), in this order. Nothing here requires them to
		// return the same processor or different ones; that depends on their bindings.
		EventBusInjector.injectEventBus(instance, sessionProvider.get());
		BusInjector.injectBus(instance, configProvider.get());
		return instance;
	}

	public static RenbeRenPreferenceFactory create(
			Provider<PreferencesProcessor> sessionProvider, 
			Provider<PreferencesProcessor> configProvider) {
		return new RenbeRenPreferenceFactory(sessionProvider, configProvider);
	}

	public static RenbeRenPreference newInstance() {
		return new RenbeRenPreference();
	}
}
