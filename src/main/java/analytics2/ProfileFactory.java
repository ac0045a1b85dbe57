/*
 * Builds a VisitorIdPreferenceStore and gives it two PreferencesProcessor values, one through
 * ConfigInjector and one through RepositoryInjector.
 */
package analytics2;

import app.prefs3.PreferencesProcessor;

import app.prefs3.RepositoryInjector;

import app.prefs3.ConfigInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class ProfileFactory implements Factory<VisitorIdPreferenceStore> {

    /**
     * Both providers have the type PreferencesProcessor, so swapping the constructor arguments
     * still compiles but sends each processor to the other injector; only position decides which
     * goes where.
     */
    private final Provider<PreferencesProcessor> stateSource;

    private final Provider<PreferencesProcessor> profileSource;

    public ProfileFactory(
            Provider<PreferencesProcessor> stateSource,
            Provider<PreferencesProcessor> profileSource
    ) {
        this.stateSource = stateSource;
        this.profileSource = profileSource;
    }

    @Override
    public VisitorIdPreferenceStore get() {
        // Each get() resolves both providers once and returns a new store.
        VisitorIdPreferenceStore instance = newProfile();
        ConfigInjector.inject(instance, stateSource.get());
        RepositoryInjector.inject(instance, profileSource.get());
        return instance;
    }

    public static ProfileFactory create(
            Provider<PreferencesProcessor> stateSource,
            Provider<PreferencesProcessor> profileSource
    ) {
        return new ProfileFactory(stateSource, profileSource);
    }

    public static VisitorIdPreferenceStore newProfile() {
        return new VisitorIdPreferenceStore();
    }
}
