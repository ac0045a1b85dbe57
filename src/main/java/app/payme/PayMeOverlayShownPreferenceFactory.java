/*
 * Creates a PayMeOverlayShownPreference on each get(). It gets two PreferencesProcessor values,
 * the first through EventBusInjector and the second through BusInjector. Each provider is resolved
 * once per preference.
 */
package app.payme;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class PayMeOverlayShownPreferenceFactory implements dagger.internal.Factory<PayMeOverlayShownPreference> {
    /**
     * Both providers have the same type, so their order in the constructor and in create() is the
     * only thing that decides which injector receives which processor.
     */
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public PayMeOverlayShownPreferenceFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PayMeOverlayShownPreference get() {
        PayMeOverlayShownPreference payMeOverlayShownPreference = newInstance();
        // The first processor goes to EventBusInjector, and BusInjector then receives the second.
        EventBusInjector.inject(payMeOverlayShownPreference, firstProvider.get());
        BusInjector.inject(payMeOverlayShownPreference, secondProvider.get());
        return payMeOverlayShownPreference;
    }

    public static PayMeOverlayShownPreferenceFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new PayMeOverlayShownPreferenceFactory(firstProvider, secondProvider);
    }

    /**
     * Returns a preference with neither processor set. Only get() sets them.
     */
    public static PayMeOverlayShownPreference newInstance() {
        return new PayMeOverlayShownPreference();
    }
}
