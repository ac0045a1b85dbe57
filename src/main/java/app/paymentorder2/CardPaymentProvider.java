/*
 * Builds a DefaultDomesticPaymentOrderFlag and sets two PreferencesProcessor fields after
 * construction. Both handles have the same type, so cardNumberSource must go to EventBusInjector
 * and amountSource to BusInjector. Swapping the constructor arguments compiles but wires them the
 * other way round.
 */
package app.paymentorder2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class CardPaymentProvider implements dagger.internal.Factory<DefaultDomesticPaymentOrderFlag> {
    private final javax.inject.Provider<PreferencesProcessor> cardNumberSource;

    private final javax.inject.Provider<PreferencesProcessor> amountSource;

    public CardPaymentProvider(
            javax.inject.Provider<PreferencesProcessor> cardNumberSource,
            javax.inject.Provider<PreferencesProcessor> amountSource) {
        this.cardNumberSource = cardNumberSource;
        this.amountSource = amountSource;
    }

    @Override
    public DefaultDomesticPaymentOrderFlag get() {
        // Each get() returns a new flag object. Each handle is asked once per call, and whether
        // the two return the same processor depends on the handles.
        DefaultDomesticPaymentOrderFlag instance = newInstance();
        EventBusInjector.injectPreferencesProcessor(instance, cardNumberSource.get());
        BusInjector.injectPreferencesProcessor(instance, amountSource.get());
        return instance;
    }

    public static CardPaymentProvider create(
            javax.inject.Provider<PreferencesProcessor> cardNumberSource,
            javax.inject.Provider<PreferencesProcessor> amountSource) {
        return new CardPaymentProvider(cardNumberSource, amountSource);
    }

    public static DefaultDomesticPaymentOrderFlag newInstance() {
        return new DefaultDomesticPaymentOrderFlag();
    }
}
