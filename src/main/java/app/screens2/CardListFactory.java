/*
 * Dagger factory for PaymentCardHeaderPresenter: get builds the presenter from the session
 * manager, then passes the cards presenter and the Android controller together to
 * CardListInjector, which hands them to the presenter's initialize method rather than setting
 * fields.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardListFactory implements Factory<PaymentCardHeaderPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<PaymentCardsPresenter2> cardProvider;
    private final Provider<AndroidController> controllerProvider;

    public CardListFactory(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public PaymentCardHeaderPresenter get() {
        PaymentCardHeaderPresenter instance = newInstance(contextProvider.get());
        // Both providers are read here in argument order, cards presenter first, and delivered in
        // a single initialize call.
        CardListInjector.injectCardList(instance, cardProvider.get(), controllerProvider.get());
        return instance;
    }

    public static CardListFactory create(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider) {
        return new CardListFactory(contextProvider, cardProvider, controllerProvider);
    }

    /**
     * The presenter returned here has not yet had initialize called.
     */
    public static PaymentCardHeaderPresenter newInstance(SessionManager context) {
        return new PaymentCardHeaderPresenter(context);
    }
}
