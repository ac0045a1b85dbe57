/*
 * Builds a new CardSelectionScreen on each get(): the SessionManager goes into the constructor,
 * four dependencies go into fields, and then loadCards runs through initView. The field names do
 * not follow the types: routerProvider holds a CardSelectionController, repositoryProvider a
 * ProductHeaderAdapter, and settingsProvider a PaymentCardsPresenter2.
 */
package app.additionalservice5;

import app.paymentcard.PaymentCardsPresenter2;
import app.screens2.ProductHeaderAdapter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.CardSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListScreenProvider implements Factory<CardSelectionScreen> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<CardSelectionController> routerProvider;
    private final Provider<ProductHeaderAdapter> repositoryProvider;
    private final Provider<PaymentCardsPresenter2> settingsProvider;

    public ListScreenProvider(Provider<SessionManager> sessionProvider, Provider<AndroidController> controllerProvider, Provider<CardSelectionController> routerProvider, Provider<ProductHeaderAdapter> repositoryProvider, Provider<PaymentCardsPresenter2> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public CardSelectionScreen get() {
        // The setters run in the order controller, router, repository, settings. Each setter only
        // assigns its own field, but all four must come before initView.
        CardSelectionScreen instance = newListScreen(sessionProvider.get());
        ListScreenMembersInjector.injectController(instance, controllerProvider.get());
        ListScreenMembersInjector.injectRouter(instance, routerProvider.get());
        ListScreenMembersInjector.injectRepository(instance, repositoryProvider.get());
        ListScreenMembersInjector.injectSettings(instance, settingsProvider.get());
        // The call to loadCards is the last step and happens inside get(), so any exception it
        // throws reaches the caller and no screen is returned.
        ListScreenMembersInjector.initView(instance);
        return instance;
    }

    public static ListScreenProvider create(Provider<SessionManager> sessionProvider, Provider<AndroidController> controllerProvider, Provider<CardSelectionController> routerProvider, Provider<ProductHeaderAdapter> repositoryProvider, Provider<PaymentCardsPresenter2> settingsProvider) {
        return new ListScreenProvider(sessionProvider, controllerProvider, routerProvider, repositoryProvider, settingsProvider);
    }

    /**
     * Returns a screen with none of the four fields set and with loadCards not called.
     */
    public static CardSelectionScreen newListScreen(SessionManager service) {
        return new CardSelectionScreen(service);
    }
}
