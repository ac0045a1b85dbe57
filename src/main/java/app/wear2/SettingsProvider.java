/*
 * Dagger factory for DefaultWearSyncTask. It creates the task with its no-argument constructor,
 * then gives it two PreferencesProcessor instances through two different injector classes, one
 * from each provider. Both providers have the same type, so only their position in the constructor
 * tells them apart; swapping the arguments would swap which processor each injector receives.
 */
package app.wear2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsProvider implements Factory<DefaultWearSyncTask> {
	private final Provider<PreferencesProcessor> repositoryProvider;
	private final Provider<PreferencesProcessor> configProvider;

	public SettingsProvider(Provider<PreferencesProcessor> repositoryProvider,
                            Provider<PreferencesProcessor> configProvider) {
		this.repositoryProvider = repositoryProvider;
		this.configProvider = configProvider;
	}

	public static SettingsProvider create(Provider<PreferencesProcessor> repositoryProvider,
                                          Provider<PreferencesProcessor> configProvider) {
		return new SettingsProvider(repositoryProvider, configProvider);
	}

	public static DefaultWearSyncTask newInstance() {
		return new DefaultWearSyncTask();
	}

	@Override
	public DefaultWearSyncTask get() {
		DefaultWearSyncTask instance = newInstance();
		// The first provider feeds EventBusInjector and the second feeds BusInjector. Both are
		// fetched anew on every get().
		EventBusInjector.injectPreferencesProcessor(instance, repositoryProvider.get());
		BusInjector.injectPreferencesProcessor(instance, configProvider.get());
		return instance;
	}
}
