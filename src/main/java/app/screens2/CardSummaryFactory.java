/*
 * Dagger factory for PaymentCardSettingsPresenter3. get builds the presenter from the session
 * manager and sets the cards presenter, the settings controller and the Android controller through
 * CardSummaryInjector. It then calls refreshSummary, which runs the presenter's initialize. The
 * provider named settingsControllerProvider supplies the CardSettingsController stored in
 * paymentCardSettingsController.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardSummaryFactory implements Factory<PaymentCardSettingsPresenter3> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<PaymentCardsPresenter2> cardProvider;
    private final Provider<CardSettingsController> settingsControllerProvider;
    private final Provider<AndroidController> controllerProvider;

    /**
     * Only stores the providers; each get call requests every one of them once.
     */
    public CardSummaryFactory(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<CardSettingsController> settingsControllerProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.settingsControllerProvider = settingsControllerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public PaymentCardSettingsPresenter3 get() {
        PaymentCardSettingsPresenter3 instance = newInstance(contextProvider.get());
        CardSummaryInjector.injectCardSource(instance, cardProvider.get());
        CardSummaryInjector.injectCardProvider(instance, settingsControllerProvider.get());
        CardSummaryInjector.injectController(instance, controllerProvider.get());
        // Kept after the three injections, so initialize runs with cardsController,
        // paymentCardSettingsController and androidController already assigned.
        CardSummaryInjector.refreshSummary(instance);
        return instance;
    }

    public static CardSummaryFactory create(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<CardSettingsController> settingsControllerProvider, Provider<AndroidController> controllerProvider) {
        return new CardSummaryFactory(contextProvider, cardProvider, settingsControllerProvider, controllerProvider);
    }

    /**
     * Builds the presenter without its fields and without the initialize call.
     */
    public static PaymentCardSettingsPresenter3 newInstance(SessionManager context) {
        return new PaymentCardSettingsPresenter3(context);
    }
}
