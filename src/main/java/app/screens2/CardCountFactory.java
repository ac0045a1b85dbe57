/*
 * Dagger factory for CardPinPresenter: get builds the presenter from the session manager, sets its
 * pin controller through CardCountInjector, then starts observePin before returning it.
 */
package app.screens2;

import app.paymentcard.PaymentCardPinController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardCountFactory implements Factory<CardPinPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<PaymentCardPinController> gatewayProvider;

    public CardCountFactory(Provider<SessionManager> contextProvider, Provider<PaymentCardPinController> gatewayProvider) {
        this.contextProvider = contextProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public CardPinPresenter get() {
        CardPinPresenter instance = newInstance(contextProvider.get());
        CardCountInjector.injectGateway(instance, gatewayProvider.get());
        // Runs after injectGateway, so observePin starts only once cardPinController has been
        // assigned.
        CardCountInjector.refreshCount(instance);
        return instance;
    }

    public static CardCountFactory create(Provider<SessionManager> contextProvider, Provider<PaymentCardPinController> gatewayProvider) {
        return new CardCountFactory(contextProvider, gatewayProvider);
    }

    /**
     * Constructs the presenter without injection; a caller using this directly must run the
     * CardCountInjector steps itself.
     */
    public static CardPinPresenter newInstance(SessionManager context) {
        return new CardPinPresenter(context);
    }
}
