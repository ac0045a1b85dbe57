/*
 * Dagger factory for PaymentCardDesignPresenter2. Each get call asks every provider once and
 * builds the presenter from the session manager. It then assigns the Android controller, the
 * design list controller and the settings controller through CardDetailInjector, and finally calls
 * observeDesigns. Because the observe call comes last, the presenter is fully wired before it
 * starts. create only stores the providers and does no other work.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignListController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardDetailFactory implements Factory<PaymentCardDesignPresenter2> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<PaymentCardDesignListController> cardProvider;
    private final Provider<CardSettingsController> settingsControllerProvider;

    public CardDetailFactory(Provider<SessionManager> contextProvider, Provider<AndroidController> controllerProvider, Provider<PaymentCardDesignListController> cardProvider, Provider<CardSettingsController> settingsControllerProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
        this.cardProvider = cardProvider;
        this.settingsControllerProvider = settingsControllerProvider;
    }

    @Override
    public PaymentCardDesignPresenter2 get() {
        PaymentCardDesignPresenter2 instance = newInstance(contextProvider.get());
        CardDetailInjector.injectController(instance, controllerProvider.get());
        CardDetailInjector.injectCardModel(instance, cardProvider.get());
        CardDetailInjector.injectCardProvider(instance, settingsControllerProvider.get());
        // Kept after the three injections so that observeDesigns runs with androidController,
        // paymentCardDesignController and paymentCardSettingsController already assigned.
        CardDetailInjector.loadDetails(instance);
        return instance;
    }

    public static CardDetailFactory create(Provider<SessionManager> contextProvider, Provider<AndroidController> controllerProvider, Provider<PaymentCardDesignListController> cardProvider, Provider<CardSettingsController> settingsControllerProvider) {
        return new CardDetailFactory(contextProvider, controllerProvider, cardProvider, settingsControllerProvider);
    }

    /**
     * Builds the presenter with none of its fields set and without starting observation.
     */
    public static PaymentCardDesignPresenter2 newInstance(SessionManager context) {
        return new PaymentCardDesignPresenter2(context);
    }
}
