package fund.presentation;

import app.fund3.FundLoaderInjector;
import app.funds.FundsPresenter;
import app.session3.SessionManager;

/**
 * The result is fund.presentation.FundPortfolioPresenter; navigator is
 * app.funds.FundPortfolioPresenter, a different class with the same simple name.
 */
public final class PortfolioSummaryFactory implements n20.c_2<FundPortfolioPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<FundsPresenter> settings;
    private final g30.a_2<app.funds.FundPortfolioPresenter> navigator;

    public PortfolioSummaryFactory(g30.a_2<SessionManager> provider, g30.a_2<FundsPresenter> provider2, g30.a_2<app.funds.FundPortfolioPresenter> provider3) {
        this.session = provider;
        this.settings = provider2;
        this.navigator = provider3;
    }

    /**
     * injectAndLoad runs before injectNavigator, so fundController is not yet set by this factory
     * when that load starts.
     */
    @Override
    public FundPortfolioPresenter get() {
        FundPortfolioPresenter presenter = createInstance(this.session.get());
        FundLoaderInjector.injectLoader(presenter, this.settings.get());
        FundLoaderInjector.injectAndLoad(presenter);
        PortfolioSummaryInjector.injectNavigator(presenter, this.navigator.get());
        return presenter;
    }

    public static PortfolioSummaryFactory create(g30.a_2<SessionManager> provider, g30.a_2<FundsPresenter> provider2, g30.a_2<app.funds.FundPortfolioPresenter> provider3) {
        return new PortfolioSummaryFactory(provider, provider2, provider3);
    }

    public static FundPortfolioPresenter createInstance(SessionManager sessionManager) {
        return new FundPortfolioPresenter(sessionManager);
    }
}
