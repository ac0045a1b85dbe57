/*
 * Wires a PayMeLastAccountPreference from two PreferencesProcessor providers, resolving each once
 * per get() call. Because both have the same type, only the injector each goes to tells the two
 * processors apart.
 */
package app.payme;

import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;

/**
 * Returns a new preference per get(); firstProvider feeds ConfigInjector and
 * secondProvider feeds RepositoryInjector.
 */
public final class PayMeLastAccountPreferenceFactory implements dagger.internal.Factory<PayMeLastAccountPreference> {
    /**
     * Both fields share one type. Swapping the arguments to the constructor or to create() would
     * still compile, but each injector would then receive the other processor.
     */
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public PayMeLastAccountPreferenceFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PayMeLastAccountPreference get() {
        PayMeLastAccountPreference payMeLastAccountPreference = newInstance();
        // ConfigInjector is handed its processor before RepositoryInjector handles the second.
        ConfigInjector.inject(payMeLastAccountPreference, firstProvider.get());
        RepositoryInjector.inject(payMeLastAccountPreference, secondProvider.get());
        return payMeLastAccountPreference;
    }

    public static PayMeLastAccountPreferenceFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new PayMeLastAccountPreferenceFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs the preference with neither processor set. Only get() sets them.
     */
    public static PayMeLastAccountPreference newInstance() {
        return new PayMeLastAccountPreference();
    }
}
