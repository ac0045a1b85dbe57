/*
 * Dagger factory with no dependencies. Each get() calls FundUiModule.provideGroupSubtitle, which
 * builds a new ForeignPortfolioScreen, and checks the result for null.
 */
package app.di.fund2;

import app.funds.ForeignPortfolioScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupSubtitleProvider implements Factory<ForeignPortfolioScreen> {
    private final FundUiModule module;

    public GroupSubtitleProvider(FundUiModule module) {
        this.module = module;
    }

    public static GroupSubtitleProvider create(FundUiModule module) {
        return new GroupSubtitleProvider(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static ForeignPortfolioScreen provideValue(FundUiModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGroupSubtitle());
    }

    @Override
    public ForeignPortfolioScreen get() {
        return provideValue(module);
    }
}
