/*
 * Dagger factory that builds an AccountInfoPresenter from six providers. get constructs the
 * presenter with the session manager, then fills the base-class logger, the screen flow controller
 * and the members through their injectors. It then sets the presenter's own productProvider and
 * controller, and only after that calls refresh. create and newInstance are static alternatives to
 * the constructor and to get.
 */
package accountinfo2;

import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import app.checkpoint.ScreenFlowController;
import app.banner3.SolnoRaController;
import bl.Logger2;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;

public final class AccountInfoPresenterFactory implements Factory<AccountInfoPresenter> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<Logger2> loggerProvider;

    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

    private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

    private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public AccountInfoPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, javax.inject.Provider<SolnoRaController> solnoRaControllerProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.standingOrderPresenterProvider = standingOrderPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public AccountInfoPresenter get() {
        // Each get calls every stored javax.inject.Provider once, so each presenter receives whatever those
        // return at that moment.
        AccountInfoPresenter instance = newInstance(sessionManagerProvider.get());
        // Base-class members are injected before this class's own fields.
        BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
        BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
        // productProvider and controller are both in place before injectRefresh below, so reset
        // runs on a fully populated presenter.
        AccountInfoPresenterInjector2.injectProductProvider(instance, standingOrderPresenterProvider.get());
        AccountInfoPresenterInjector2.injectController(instance, androidControllerProvider.get());
        // Must stay last: it calls refresh, which calls reset, and moving it earlier would run
        // reset while later fields are still null.
        AccountInfoPresenterInjector2.injectRefresh(instance);
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get.
     */
    public static AccountInfoPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<Logger2> loggerProvider, javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, javax.inject.Provider<SolnoRaController> solnoRaControllerProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<AndroidController> androidControllerProvider) {
        return new AccountInfoPresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, solnoRaControllerProvider, standingOrderPresenterProvider, androidControllerProvider);
    }

    /**
     * Builds a bare presenter with no logger, controllers or productProvider set, and refresh is
     * not called.
     */
    public static AccountInfoPresenter newInstance(SessionManager sessionManager) {
        return new AccountInfoPresenter(sessionManager);
    }
}
