/*
 * Builds PaymentCardLockPresenter instances. get constructs one around a SessionManager, sets
 * three fields through WidgetMembersInjector, and ends with onCreated, which calls
 * initHeaderPresenter. Four providers are held, and each is asked once per get call.
 */
package app.screens2;

import app.browser.BrowsingController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetFactory implements Factory<PaymentCardLockPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Supplies the BrowsingController that setNavigator stores in capabilitiesController.
     */
    private final Provider<BrowsingController> navigatorProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;

    public WidgetFactory(Provider<SessionManager> sessionManagerProvider,
                         Provider<BrowsingController> navigatorProvider,
                         Provider<AndroidController> androidControllerProvider,
                         Provider<PaymentCardsPresenter2> cardsPresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
    }

    @Override
    public PaymentCardLockPresenter get() {
        // The session manager is the only constructor argument; the other dependencies are field
        // writes.
        PaymentCardLockPresenter instance = newInstance(sessionManagerProvider.get());
        WidgetMembersInjector.setNavigator(instance, navigatorProvider.get());
        WidgetMembersInjector.setController(instance, androidControllerProvider.get());
        WidgetMembersInjector.setRepository(instance, cardsPresenterProvider.get());
        // Runs after all three setters, so initHeaderPresenter is called on a fully wired
        // presenter.
        WidgetMembersInjector.onCreated(instance);
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static WidgetFactory create(Provider<SessionManager> sessionManagerProvider,
                                       Provider<BrowsingController> navigatorProvider,
                                       Provider<AndroidController> androidControllerProvider,
                                       Provider<PaymentCardsPresenter2> cardsPresenterProvider) {
        return new WidgetFactory(sessionManagerProvider, navigatorProvider,
                androidControllerProvider, cardsPresenterProvider);
    }

    /**
     * Constructor injection only; none of the three fields is set, and initHeaderPresenter is not
     * called.
     */
    public static PaymentCardLockPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardLockPresenter(sessionManager);
    }
}
