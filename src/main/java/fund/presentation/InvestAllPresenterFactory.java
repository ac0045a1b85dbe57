package fund.presentation;

import app.browser.ConnectivityController;
import app.fund3.PortfolioResetInjector;
import app.funds.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds an InvestAllPresenter with every dependency passed to the constructor; only injectReset
 * follows.
 */
public final class InvestAllPresenterFactory implements n20.c_2<InvestAllPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<AndroidController> controller;
    private final g30.a_2<ConnectivityController> settings;
    /**
     * This is app.funds.FundPortfolioPresenter, handed to the base constructor. The presenter
     * built here is itself an app.fund3 class of the same simple name.
     */
    private final g30.a_2<FundPortfolioPresenter> navigator;
    private final g30.a_2<RensaLixCoordinator> productStore;
    
    public InvestAllPresenterFactory(g30.a_2<SessionManager> provider, g30.a_2<AndroidController> provider2, g30.a_2<ConnectivityController> provider3, g30.a_2<FundPortfolioPresenter> provider4, g30.a_2<RensaLixCoordinator> provider5) {
        super();
        session = provider;
        controller = provider2;
        settings = provider3;
        navigator = provider4;
        productStore = provider5;
    }
    
    /**
     * Construction checks productStore for null, so a null provider result throws before
     * injectReset runs. injectReset comes last, when every dependency is already set through the
     * constructor.
     */
    @Override
    public InvestAllPresenter get() {
        InvestAllPresenter presenter = createInstance(session.get(), controller.get(), settings.get(), navigator.get(), productStore.get());
        PortfolioResetInjector.injectReset(presenter);
        return presenter;
    }
    
    public static InvestAllPresenterFactory create(g30.a_2<SessionManager> provider, g30.a_2<AndroidController> provider2, g30.a_2<ConnectivityController> provider3, g30.a_2<FundPortfolioPresenter> provider4, g30.a_2<RensaLixCoordinator> provider5) {
        return new InvestAllPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }
    
    public static InvestAllPresenter createInstance(SessionManager manager, AndroidController controller, ConnectivityController settings, FundPortfolioPresenter navigator, RensaLixCoordinator productStore) {
        return new InvestAllPresenter(manager, controller, settings, navigator, productStore);
    }
}
