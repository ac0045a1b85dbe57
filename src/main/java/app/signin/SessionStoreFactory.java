/*
 * Dagger factory that builds a HwIdentificationSalt with its no-argument constructor, then fills
 * it from two PreferencesProcessor providers, first through EventBusInjector and then through
 * BusInjector.
 */
package app.signin;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SessionStoreFactory implements Factory<HwIdentificationSalt> {
    private final Provider<PreferencesProcessor> sessionStoreProvider;
    private final Provider<PreferencesProcessor> settingsProvider;

    public SessionStoreFactory(Provider<PreferencesProcessor> sessionStore, Provider<PreferencesProcessor> settings) {
        this.sessionStoreProvider = sessionStore;
        this.settingsProvider = settings;
    }

    public static SessionStoreFactory create(Provider<PreferencesProcessor> sessionStore, Provider<PreferencesProcessor> settings) {
        return new SessionStoreFactory(sessionStore, settings);
    }

    public static HwIdentificationSalt newInstance() {
        return new HwIdentificationSalt();
    }

    @Override
    public HwIdentificationSalt get() {
        HwIdentificationSalt hwIdentificationSalt = SessionStoreFactory.newInstance();
        // The two providers share a type, so only argument order sends the first to
        // EventBusInjector and the second to BusInjector; swapped arguments still compile.
        EventBusInjector.inject(hwIdentificationSalt, this.sessionStoreProvider.get());
        BusInjector.inject(hwIdentificationSalt, this.settingsProvider.get());
        // Each get returns a new salt object after fresh lookups from both providers.
        return hwIdentificationSalt;
    }
}
