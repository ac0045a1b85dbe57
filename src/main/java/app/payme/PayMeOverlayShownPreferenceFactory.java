package app.payme;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Uses the same wiring as AlreadyMigratedStoreFactory: the first processor goes via
 * EventBusInjector and the second via BusInjector.
 */
public final class PayMeOverlayShownPreferenceFactory implements n20.c_2<PayMeOverlayShownPreference> {
    private final g30.a_2<PreferencesProcessor> firstProvider;

    private final g30.a_2<PreferencesProcessor> secondProvider;

    public PayMeOverlayShownPreferenceFactory(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PayMeOverlayShownPreference get() {
        PayMeOverlayShownPreference payMeOverlayShownPreference = newInstance();
        // Both sides share one type, so only the call order here ties each processor to its
        // injector.
        EventBusInjector.inject(payMeOverlayShownPreference, firstProvider.get());
        BusInjector.inject(payMeOverlayShownPreference, secondProvider.get());
        return payMeOverlayShownPreference;
    }

    public static PayMeOverlayShownPreferenceFactory create(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        return new PayMeOverlayShownPreferenceFactory(firstProvider, secondProvider);
    }

    public static PayMeOverlayShownPreference newInstance() {
        return new PayMeOverlayShownPreference();
    }
}
