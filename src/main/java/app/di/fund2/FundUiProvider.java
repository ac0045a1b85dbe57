/*
 * Dagger factory binding a FundListPresenter2 to FundPortfolioDetailPresenter through
 * FundUiModule.bindFundUi, asking sourceProvider again on every get().
 */
package app.di.fund2;

import cz.kb.mba.core.fund.ui.FundPortfolioDetailPresenter;
import fund.presentation.FundListPresenter2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundUiProvider implements Factory<FundPortfolioDetailPresenter> {
    private final FundUiModule module;

    private final Provider<FundListPresenter2> sourceProvider;

    public FundUiProvider(FundUiModule module,
            Provider<FundListPresenter2> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundUiProvider create(FundUiModule module,
            Provider<FundListPresenter2> sourceProvider) {
        return new FundUiProvider(module, sourceProvider);
    }

    /**
     * Static so a component can call it with a ready presenter. The result is the same object, and
     * checkNotNullFromProvides throws NullPointerException if it is null.
     */
    public static FundPortfolioDetailPresenter provideValue(FundUiModule module,
            FundListPresenter2 value) {
        return Preconditions.checkNotNullFromProvides(module.bindFundUi(value));
    }

    @Override
    public FundPortfolioDetailPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
