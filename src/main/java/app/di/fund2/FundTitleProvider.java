/*
 * Dagger factory binding an InvestAllPresenter to app.fund3.FundPortfolioPresenter through
 * FundUiModule.bindFundTitle. This is not the fund.presentation.FundPortfolioPresenter that
 * FundDetailsProvider consumes.
 */
package app.di.fund2;

import app.fund3.FundPortfolioPresenter;
import fund.presentation.InvestAllPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundTitleProvider implements Factory<FundPortfolioPresenter> {
    private final FundUiModule module;

    private final Provider<InvestAllPresenter> sourceProvider;

    public FundTitleProvider(FundUiModule module,
            Provider<InvestAllPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundTitleProvider create(FundUiModule module,
            Provider<InvestAllPresenter> sourceProvider) {
        return new FundTitleProvider(module, sourceProvider);
    }

    /**
     * Returns value unchanged; checkNotNullFromProvides throws NullPointerException if
     * bindFundTitle yields null.
     */
    public static FundPortfolioPresenter provideValue(FundUiModule module,
            InvestAllPresenter value) {
        return Preconditions.checkNotNullFromProvides(module.bindFundTitle(value));
    }

    @Override
    public FundPortfolioPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
