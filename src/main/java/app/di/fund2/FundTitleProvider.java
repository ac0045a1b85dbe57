package app.di.fund2;

import app.fund3.FundPortfolioPresenter;
import fund.presentation.InvestAllPresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes InvestAllPresenter as app.fund3.FundPortfolioPresenter; get() asks sourceProvider every
 * time, so any sharing comes from that provider.
 */
public final class FundTitleProvider implements c_2<FundPortfolioPresenter> {
    private final FundUiModule module;

    private final a_2<InvestAllPresenter> sourceProvider;

    public FundTitleProvider(FundUiModule module,
            a_2<InvestAllPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundTitleProvider create(FundUiModule module,
            a_2<InvestAllPresenter> sourceProvider) {
        return new FundTitleProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static FundPortfolioPresenter provideValue(FundUiModule module,
            InvestAllPresenter value) {
        return e_2.d(module.bindFundTitle(value));
    }

    @Override
    public FundPortfolioPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
