package fund.presentation;

import app.fund3.PresenterReloadInjector;
import app.funds.FundPortfolioPresenter;
import app.rensalix.RensaLixCoordinator;
import app.session3.SessionManager;

public final class FundPortfolioOverviewPresenterFactory implements n20.c_2<FundPortfolioOverviewPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<FundPortfolioPresenter> navigator;
    private final g30.a_2<RensaLixCoordinator> productStore;

    public FundPortfolioOverviewPresenterFactory(g30.a_2<SessionManager> provider, g30.a_2<FundPortfolioPresenter> provider2, g30.a_2<RensaLixCoordinator> provider3) {
        this.session = provider;
        this.navigator = provider2;
        this.productStore = provider3;
    }

    /**
     * injectReload runs right after construction and before productStore is set, so anything it
     * starts sees productStore not yet set by this factory. investAll needs productStore.
     */
    @Override
    public FundPortfolioOverviewPresenter get() {
        FundPortfolioOverviewPresenter presenter = createPresenter(this.session.get(), this.navigator.get());
        PresenterReloadInjector.injectReload(presenter);
        FundPortfolioOverviewPresenterInjector.injectProductStore(presenter, this.productStore.get());
        return presenter;
    }

    public static FundPortfolioOverviewPresenterFactory create(g30.a_2<SessionManager> provider, g30.a_2<FundPortfolioPresenter> provider2, g30.a_2<RensaLixCoordinator> provider3) {
        return new FundPortfolioOverviewPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Only session and repository go through the constructor; productStore arrives by field
     * injection in get.
     */
    public static FundPortfolioOverviewPresenter createPresenter(SessionManager sessionManager, FundPortfolioPresenter fundsRepository) {
        return new FundPortfolioOverviewPresenter(sessionManager, fundsRepository);
    }
}
