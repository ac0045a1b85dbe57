/*
 * Dagger factory for CardMessageDialogFragment. get builds the fragment from the session manager
 * and injects the logger and screen flow controller through BaseViewModelInjector. It then injects
 * the cards presenter and the Android controller through SessionScreenInjector, and returns
 * without calling any start or reset method. settingsProvider supplies the Logger2 and
 * repositoryProvider the ScreenFlowController.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionScreenFactory implements Factory<CardMessageDialogFragment> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<Logger2> settingsProvider;
    private final Provider<ScreenFlowController> repositoryProvider;
    private final Provider<PaymentCardsPresenter2> cardProvider;
    private final Provider<AndroidController> controllerProvider;

    /**
     * Only stores the five providers; get asks each of them once per call.
     */
    public SessionScreenFactory(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.cardProvider = cardProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public CardMessageDialogFragment get() {
        CardMessageDialogFragment instance = newInstance(contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, repositoryProvider.get());
        // The PaymentCardsPresenter2 from cardProvider ends up in the fragment's cardsController
        // field.
        SessionScreenInjector.injectCardSource(instance, cardProvider.get());
        SessionScreenInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static SessionScreenFactory create(Provider<SessionManager> contextProvider, Provider<Logger2> settingsProvider, Provider<ScreenFlowController> repositoryProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider) {
        return new SessionScreenFactory(contextProvider, settingsProvider, repositoryProvider, cardProvider, controllerProvider);
    }

    /**
     * Returns a fragment with none of its dependencies injected.
     */
    public static CardMessageDialogFragment newInstance(SessionManager context) {
        return new CardMessageDialogFragment(context);
    }
}
