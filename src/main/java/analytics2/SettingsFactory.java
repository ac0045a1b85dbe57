/*
 * Mirrors ProfileFactory for AnalyticsIdPreferenceStore: a new store on each get(), given one
 * PreferencesProcessor via ConfigInjector and another via RepositoryInjector.
 */
package analytics2;

import app.prefs3.PreferencesProcessor;

import app.prefs3.RepositoryInjector;

import app.prefs3.ConfigInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class SettingsFactory implements Factory<AnalyticsIdPreferenceStore> {

    /**
     * stateSource feeds ConfigInjector and settingsSource feeds RepositoryInjector; because the
     * types are equal, the compiler cannot catch a swapped argument order in create or the
     * constructor.
     */
    private final Provider<PreferencesProcessor> stateSource;

    private final Provider<PreferencesProcessor> settingsSource;

    public SettingsFactory(
            Provider<PreferencesProcessor> stateSource,
            Provider<PreferencesProcessor> settingsSource
    ) {
        this.stateSource = stateSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public AnalyticsIdPreferenceStore get() {
        AnalyticsIdPreferenceStore instance = newSettings();
        // The two inject calls always run in the order config then repository, each on the freshly
        // made store.
        ConfigInjector.inject(instance, stateSource.get());
        RepositoryInjector.inject(instance, settingsSource.get());
        return instance;
    }

    public static SettingsFactory create(
            Provider<PreferencesProcessor> stateSource,
            Provider<PreferencesProcessor> settingsSource
    ) {
        return new SettingsFactory(stateSource, settingsSource);
    }

    public static AnalyticsIdPreferenceStore newSettings() {
        return new AnalyticsIdPreferenceStore();
    }
}
