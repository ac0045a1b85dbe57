/*
 * Supplies an InvestAllPresenter. Each get pulls all five dependencies, constructs the presenter,
 * and then calls PortfolioResetInjector.injectReset on it. The FundPortfolioPresenter imported
 * here is the app.funds type; the constructor takes it as navigator, while the presenter itself
 * extends the app.fund3 class of the same name.
 */
package fund.presentation;

import app.browser.ConnectivityController;
import app.fund3.PortfolioResetInjector;
import app.funds.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class InvestAllPresenterFactory implements dagger.internal.Factory<InvestAllPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<AndroidController> controller;
    private final javax.inject.Provider<ConnectivityController> settings;
    private final javax.inject.Provider<FundPortfolioPresenter> navigator;
    private final javax.inject.Provider<RensaLixCoordinator> productStore;
    
    public InvestAllPresenterFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<AndroidController> provider2, javax.inject.Provider<ConnectivityController> provider3, javax.inject.Provider<FundPortfolioPresenter> provider4, javax.inject.Provider<RensaLixCoordinator> provider5) {
        super();
        session = provider;
        controller = provider2;
        settings = provider3;
        navigator = provider4;
        productStore = provider5;
    }
    
    @Override
    public InvestAllPresenter get() {
        InvestAllPresenter presenter = createInstance(session.get(), controller.get(), settings.get(), navigator.get(), productStore.get());
        // Unlike the overview factory, this factory passes productStore to the constructor, so it
        // is already set and null-checked before injectReset runs.
        PortfolioResetInjector.injectReset(presenter);
        return presenter;
    }
    
    public static InvestAllPresenterFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<AndroidController> provider2, javax.inject.Provider<ConnectivityController> provider3, javax.inject.Provider<FundPortfolioPresenter> provider4, javax.inject.Provider<RensaLixCoordinator> provider5) {
        return new InvestAllPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }
    
    /**
     * Builds a presenter without the injectReset step that get applies afterwards.
     */
    public static InvestAllPresenter createInstance(SessionManager manager, AndroidController controller, ConnectivityController settings, FundPortfolioPresenter navigator, RensaLixCoordinator productStore) {
        return new InvestAllPresenter(manager, controller, settings, navigator, productStore);
    }
}
