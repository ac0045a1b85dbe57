/*
 * Builds this package's FundPortfolioPresenter from a session, sets its FundsPresenter through
 * FundLoaderInjector, triggers injectAndLoad, and only then sets fundController to the app.funds
 * FundPortfolioPresenter. Two classes named FundPortfolioPresenter meet here; the fully qualified
 * app.funds name marks the injected one.
 */
package fund.presentation;

import app.fund3.FundLoaderInjector;
import app.funds.FundsPresenter;
import app.session3.SessionManager;

public final class PortfolioSummaryFactory implements dagger.internal.Factory<FundPortfolioPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<FundsPresenter> settings;
    private final javax.inject.Provider<app.funds.FundPortfolioPresenter> navigator;

    public PortfolioSummaryFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundsPresenter> provider2, javax.inject.Provider<app.funds.FundPortfolioPresenter> provider3) {
        this.session = provider;
        this.settings = provider2;
        this.navigator = provider3;
    }

    @Override
    public FundPortfolioPresenter get() {
        FundPortfolioPresenter presenter = createInstance(this.session.get());
        FundLoaderInjector.injectLoader(presenter, this.settings.get());
        // The load starts before fundController is set, so it runs without the app.funds
        // presenter; keep injectNavigator after this line only if that is intended.
        FundLoaderInjector.injectAndLoad(presenter);
        PortfolioSummaryInjector.injectNavigator(presenter, this.navigator.get());
        return presenter;
    }

    public static PortfolioSummaryFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundsPresenter> provider2, javax.inject.Provider<app.funds.FundPortfolioPresenter> provider3) {
        return new PortfolioSummaryFactory(provider, provider2, provider3);
    }

    public static FundPortfolioPresenter createInstance(SessionManager sessionManager) {
        return new FundPortfolioPresenter(sessionManager);
    }
}
