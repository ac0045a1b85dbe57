/*
 * Dagger factory with no dependencies. Each get() calls FundUiModule.provideGroupTitle, which
 * builds a new ForeignPortfolioOverviewScreen, and checks the result for null.
 */
package app.di.fund2;

import app.funds.ForeignPortfolioOverviewScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupTitleProvider implements Factory<ForeignPortfolioOverviewScreen> {
    private final FundUiModule module;

    public GroupTitleProvider(FundUiModule module) {
        this.module = module;
    }

    public static GroupTitleProvider create(FundUiModule module) {
        return new GroupTitleProvider(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideGroupTitle returns null.
     */
    public static ForeignPortfolioOverviewScreen provideValue(FundUiModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGroupTitle());
    }

    @Override
    public ForeignPortfolioOverviewScreen get() {
        return provideValue(module);
    }
}
