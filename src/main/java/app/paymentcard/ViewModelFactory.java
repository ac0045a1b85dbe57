/*
 * Dagger factory for PaymentCardTokenLockKey, the type PanelInjector.injectController takes,
 * filling it with two PreferencesProcessor values via EventBusInjector and BusInjector.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PaymentCardTokenLockKey> {
    /**
     * Both providers have the same type, so only argument position in create and the constructor
     * decides which one reaches EventBusInjector (primary) and which BusInjector (secondary).
     */
    private final Provider<PreferencesProcessor> primary;

    private final Provider<PreferencesProcessor> secondary;

    public ViewModelFactory(Provider<PreferencesProcessor> primary,
            Provider<PreferencesProcessor> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public PaymentCardTokenLockKey get() {
        PaymentCardTokenLockKey instance = newInstance();
        EventBusInjector.injectPreferencesProcessor(instance, primary.get());
        BusInjector.injectPreferencesProcessor(instance, secondary.get());
        return instance;
    }

    public static ViewModelFactory create(Provider<PreferencesProcessor> primary,
            Provider<PreferencesProcessor> secondary) {
        return new ViewModelFactory(primary, secondary);
    }

    /**
     * Construction only; neither processor is injected.
     */
    public static PaymentCardTokenLockKey newInstance() {
        return new PaymentCardTokenLockKey();
    }
}
