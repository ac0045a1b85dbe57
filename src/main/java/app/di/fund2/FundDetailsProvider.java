/*
 * Dagger factory binding fund.presentation.FundPortfolioPresenter to app.fund3.FundListPresenter
 * through FundUiModule.bindFundDetails. Both simple names also belong to other classes,
 * app.demand.FundListPresenter and app.fund3.FundPortfolioPresenter, so the imports decide which
 * type is meant.
 */
package app.di.fund2;

import app.fund3.FundListPresenter;
import fund.presentation.FundPortfolioPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundDetailsProvider implements Factory<FundListPresenter> {
    private final FundUiModule module;

    private final Provider<FundPortfolioPresenter> sourceProvider;

    public FundDetailsProvider(FundUiModule module,
            Provider<FundPortfolioPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundDetailsProvider create(FundUiModule module,
            Provider<FundPortfolioPresenter> sourceProvider) {
        return new FundDetailsProvider(module, sourceProvider);
    }

    /**
     * Returns the same presenter it receives; checkNotNullFromProvides throws NullPointerException
     * if bindFundDetails yields null.
     */
    public static FundListPresenter provideValue(FundUiModule module,
            FundPortfolioPresenter value) {
        return Preconditions.checkNotNullFromProvides(module.bindFundDetails(value));
    }

    @Override
    public FundListPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
