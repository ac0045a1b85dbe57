/*
 * Dagger factory for PaymentCardDetailScreen. get builds the screen from the session manager, then
 * uses FooterMembersInjector to set the cards controller, the profile controller and the Android
 * controller. Last, it calls injectInitHeader, which takes no dependency argument. The provider
 * named statusProvider supplies the ProfilePresenter, and cardProvider supplies the
 * PaymentCardsPresenter2.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class CardDetailsFactory implements Factory<PaymentCardDetailScreen> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<PaymentCardsPresenter2> cardProvider;
    private final Provider<ProfilePresenter> statusProvider;
    private final Provider<AndroidController> controllerProvider;

    public CardDetailsFactory(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<ProfilePresenter> statusProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.statusProvider = statusProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public PaymentCardDetailScreen get() {
        PaymentCardDetailScreen instance = newInstance(contextProvider.get());
        FooterMembersInjector.injectCardsController(instance, cardProvider.get());
        FooterMembersInjector.injectProfileController(instance, statusProvider.get());
        FooterMembersInjector.injectAndroidController(instance, controllerProvider.get());
        // Takes only the instance and runs after all three field injections, so whatever it sets
        // up can use the injected controllers.
        FooterMembersInjector.injectInitHeader(instance);
        return instance;
    }

    public static CardDetailsFactory create(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<ProfilePresenter> statusProvider, Provider<AndroidController> controllerProvider) {
        return new CardDetailsFactory(contextProvider, cardProvider, statusProvider, controllerProvider);
    }

    /**
     * Returns a screen with no injected fields; the FooterMembersInjector steps are left to the
     * caller.
     */
    public static PaymentCardDetailScreen newInstance(SessionManager context) {
        return new PaymentCardDetailScreen(context);
    }
}
