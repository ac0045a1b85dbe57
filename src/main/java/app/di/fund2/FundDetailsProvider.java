package app.di.fund2;

import app.fund3.FundListPresenter;
import fund.presentation.FundPortfolioPresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes FundPortfolioPresenter as app.fund3.FundListPresenter; get() asks sourceProvider every
 * time, so any sharing comes from that provider.
 */
public final class FundDetailsProvider implements c_2<FundListPresenter> {
    private final FundUiModule module;

    private final a_2<FundPortfolioPresenter> sourceProvider;

    public FundDetailsProvider(FundUiModule module,
            a_2<FundPortfolioPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundDetailsProvider create(FundUiModule module,
            a_2<FundPortfolioPresenter> sourceProvider) {
        return new FundDetailsProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static FundListPresenter provideValue(FundUiModule module,
            FundPortfolioPresenter value) {
        return e_2.d(module.bindFundDetails(value));
    }

    @Override
    public FundListPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
