/*
 * Dagger factory binding a FundProductPresenter to YieldPresenter through
 * FundUiModule.bindFundSource, asking sourceProvider again on every get().
 */
package app.di.fund2;

import app.fund3.YieldPresenter;
import fund.presentation.FundProductPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundSourceProvider implements Factory<YieldPresenter> {
    private final FundUiModule module;

    private final Provider<FundProductPresenter> sourceProvider;

    public FundSourceProvider(FundUiModule module,
            Provider<FundProductPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundSourceProvider create(FundUiModule module,
            Provider<FundProductPresenter> sourceProvider) {
        return new FundSourceProvider(module, sourceProvider);
    }

    /**
     * Returns the very presenter passed in; checkNotNullFromProvides throws NullPointerException
     * if bindFundSource yields null.
     */
    public static YieldPresenter provideValue(FundUiModule module,
            FundProductPresenter value) {
        return Preconditions.checkNotNullFromProvides(module.bindFundSource(value));
    }

    @Override
    public YieldPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
