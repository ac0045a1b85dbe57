/*
 * Builds a FundPortfolioOverviewPresenter on each get in three steps. It constructs the presenter
 * from the session and the FundPortfolioPresenter, runs PresenterReloadInjector.injectReload, and
 * only then sets the RensaLixCoordinator through FundPortfolioOverviewPresenterInjector.
 */
package fund.presentation;

import app.fund3.PresenterReloadInjector;
import app.funds.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.session3.SessionManager;

public final class FundPortfolioOverviewPresenterFactory implements dagger.internal.Factory<FundPortfolioOverviewPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<FundPortfolioPresenter> navigator;
    private final javax.inject.Provider<RensaLixCoordinator> productStore;

    public FundPortfolioOverviewPresenterFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundPortfolioPresenter> provider2, javax.inject.Provider<RensaLixCoordinator> provider3) {
        this.session = provider;
        this.navigator = provider2;
        this.productStore = provider3;
    }

    @Override
    public FundPortfolioOverviewPresenter get() {
        FundPortfolioOverviewPresenter presenter = createPresenter(this.session.get(), this.navigator.get());
        // productStore is still null here, because neither the constructor nor a field initializer
        // sets it. Any work that injectReload starts must therefore not reach investAll with a
        // selected product.
        PresenterReloadInjector.injectReload(presenter);
        FundPortfolioOverviewPresenterInjector.injectProductStore(presenter, this.productStore.get());
        return presenter;
    }

    public static FundPortfolioOverviewPresenterFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<FundPortfolioPresenter> provider2, javax.inject.Provider<RensaLixCoordinator> provider3) {
        return new FundPortfolioOverviewPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Returns a presenter without the reload step and without productStore.
     */
    public static FundPortfolioOverviewPresenter createPresenter(SessionManager sessionManager, FundPortfolioPresenter fundsRepository) {
        return new FundPortfolioOverviewPresenter(sessionManager, fundsRepository);
    }
}
