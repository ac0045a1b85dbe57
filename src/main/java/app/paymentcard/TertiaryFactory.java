/*
 * Dagger factory for PaymentCardDisplayPinKey that injects two PreferencesProcessor values, one
 * through EventBusInjector and one through BusInjector.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TertiaryFactory implements Factory<PaymentCardDisplayPinKey> {
    /**
     * primary and secondary share a type, so the compiler cannot catch a swap; primary feeds
     * EventBusInjector and secondary BusInjector, and argument order in create and the constructor
     * is the only thing keeping that pairing.
     */
    private final Provider<PreferencesProcessor> primary;

    private final Provider<PreferencesProcessor> secondary;

    public TertiaryFactory(Provider<PreferencesProcessor> primary,
            Provider<PreferencesProcessor> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public PaymentCardDisplayPinKey get() {
        PaymentCardDisplayPinKey instance = newInstance();
        EventBusInjector.injectPreferencesProcessor(instance, primary.get());
        BusInjector.injectPreferencesProcessor(instance, secondary.get());
        return instance;
    }

    public static TertiaryFactory create(Provider<PreferencesProcessor> primary,
            Provider<PreferencesProcessor> secondary) {
        return new TertiaryFactory(primary, secondary);
    }

    /**
     * Construction only; no PreferencesProcessor is set.
     */
    public static PaymentCardDisplayPinKey newInstance() {
        return new PaymentCardDisplayPinKey();
    }
}
