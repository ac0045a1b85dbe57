/*
 * Builds a CardResultPresenter. It is constructed from the SessionManager, and three fields are
 * then assigned through PaymentPresenterMembersInjector. No reset step follows, so the returned
 * instance is wired but not reset.
 */
package app.limits.injection;

import app.browser.BrowsingController;
import app.injection.activity.VelsaTorCardPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentPresenterFactory implements Factory<CardResultPresenter> {
    @Override
    public CardResultPresenter get() {
        CardResultPresenter instance = provideScheduledPresenter(sessionManagerProvider.get());
        // The setter names differ from the fields they fill: the VelsaTorCardPresenter goes to
        // cardController via setGateway, and the BrowsingController goes to capabilitiesController
        // via setRepository.
        PaymentPresenterMembersInjector.setGateway(instance, velsaTorCardPresenterProvider.get());
        PaymentPresenterMembersInjector.setRepository(instance, browsingControllerProvider.get());
        PaymentPresenterMembersInjector.setController(instance, androidControllerProvider.get());
        return instance;
    }

    /**
     * These providers are read once per get() call, in the order shown above, not when the factory
     * is constructed.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<VelsaTorCardPresenter> velsaTorCardPresenterProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;


    public PaymentPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<VelsaTorCardPresenter> velsaTorCardPresenterProvider, Provider<BrowsingController> browsingControllerProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.velsaTorCardPresenterProvider = velsaTorCardPresenterProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static PaymentPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<VelsaTorCardPresenter> velsaTorCardPresenterProvider, Provider<BrowsingController> browsingControllerProvider, Provider<AndroidController> androidControllerProvider) {
        return new PaymentPresenterFactory(sessionManagerProvider, velsaTorCardPresenterProvider, browsingControllerProvider, androidControllerProvider);
    }

    /**
     * Constructs only; the three fields stay unset until get() assigns them.
     */
    public static CardResultPresenter provideScheduledPresenter(SessionManager sessionManager) {
        return new CardResultPresenter(sessionManager);
    }
}
