/*
 * Builds PaymentCardSettingsPresenter2 instances. get constructs one around a SessionManager, sets
 * four fields through ItemMembersInjector2, and ends with onCreated, which calls the presenter's
 * initialize. Five providers are kept, and each is asked once per get call.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory implements Factory<PaymentCardSettingsPresenter2> {
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Supplies the delivery settings presenter that setModel stores in
     * deliveryAddressSettingsController.
     */
    private final Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider;
    /**
     * Supplies the CardSettingsController that setSettings stores in
     * paymentCardSettingsController.
     */
    private final Provider<CardSettingsController> settingsProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public ItemFactory(Provider<SessionManager> sessionManagerProvider,
                       Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider,
                       Provider<CardSettingsController> settingsProvider,
                       Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                       Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.deliverySettingsProvider = deliverySettingsProvider;
        this.settingsProvider = settingsProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public PaymentCardSettingsPresenter2 get() {
        // The session manager is the only constructor argument.
        PaymentCardSettingsPresenter2 instance = newInstance(sessionManagerProvider.get());
        ItemMembersInjector2.setModel(instance, deliverySettingsProvider.get());
        ItemMembersInjector2.setSettings(instance, settingsProvider.get());
        ItemMembersInjector2.setRepository(instance, cardsPresenterProvider.get());
        ItemMembersInjector2.setController(instance, androidControllerProvider.get());
        // Runs only after all four setters, so initialize is called on a fully wired presenter.
        // Moving it earlier would leave some fields unset when initialize runs.
        ItemMembersInjector2.onCreated(instance);
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same five providers.
     */
    public static ItemFactory create(Provider<SessionManager> sessionManagerProvider,
                                     Provider<PaymentCardDeliverySettingsPresenter> deliverySettingsProvider,
                                     Provider<CardSettingsController> settingsProvider,
                                     Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                                     Provider<AndroidController> androidControllerProvider) {
        return new ItemFactory(sessionManagerProvider, deliverySettingsProvider,
                settingsProvider, cardsPresenterProvider, androidControllerProvider);
    }

    /**
     * Constructor injection only; a presenter made here has no fields set, and initialize has not
     * run.
     */
    public static PaymentCardSettingsPresenter2 newInstance(SessionManager sessionManager) {
        return new PaymentCardSettingsPresenter2(sessionManager);
    }
}
