package app.di.fund2;

import cz.kb.mba.core.fund.ui.FundPortfolioDetailPresenter;
import fund.presentation.FundListPresenter2;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes FundListPresenter2 as FundPortfolioDetailPresenter; get() asks sourceProvider every
 * time, so any sharing comes from that provider.
 */
public final class FundUiProvider implements c_2<FundPortfolioDetailPresenter> {
    private final FundUiModule module;

    private final a_2<FundListPresenter2> sourceProvider;

    public FundUiProvider(FundUiModule module,
            a_2<FundListPresenter2> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundUiProvider create(FundUiModule module,
            a_2<FundListPresenter2> sourceProvider) {
        return new FundUiProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static FundPortfolioDetailPresenter provideValue(FundUiModule module,
            FundListPresenter2 value) {
        return e_2.d(module.bindFundUi(value));
    }

    @Override
    public FundPortfolioDetailPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
