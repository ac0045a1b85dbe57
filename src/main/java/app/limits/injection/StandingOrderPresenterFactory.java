/*
 * Builds a StandingOrderPresenter on each get() call. It constructs the presenter with the
 * SessionManager, assigns the AndroidController via BasePresenterInjector and the product
 * controller via StandingOrderInjector, and then resets it through loadStandingOrder. The reset
 * comes last, so it sees both assigned fields.
 */
package app.limits.injection;

import app.injection.activity.VelsaTorProductController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrderPresenterFactory implements Factory<StandingOrderPresenter> {
    @Override
    public StandingOrderPresenter get() {
        // Each provider's get() runs here on every call; if a provider returns a shared object,
        // presenters from successive calls share it.
        StandingOrderPresenter instance = provideStandingOrderPresenter(this.sessionManagerProvider.get());
        BasePresenterInjector.setController(instance, this.androidControllerProvider.get());
        StandingOrderInjector.setProductController(instance, this.productControllerProvider.get());
        StandingOrderInjector.loadStandingOrder(instance);
        return instance;
    }

    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<VelsaTorProductController> productControllerProvider;


    public StandingOrderPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider, Provider<VelsaTorProductController> productControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.productControllerProvider = productControllerProvider;
    }

    public static StandingOrderPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider, Provider<VelsaTorProductController> productControllerProvider) {
        return new StandingOrderPresenterFactory(sessionManagerProvider, androidControllerProvider, productControllerProvider);
    }

    /**
     * Constructs only; no controller is assigned and no reset happens, so get() is the path that
     * yields a ready presenter.
     */
    public static StandingOrderPresenter provideStandingOrderPresenter(SessionManager sessionManager) {
        StandingOrderPresenter standingOrderPresenter = new StandingOrderPresenter(sessionManager);
        return standingOrderPresenter;
    }
}
