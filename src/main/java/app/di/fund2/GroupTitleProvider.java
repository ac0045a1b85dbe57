package app.di.fund2;

import app.funds.ForeignPortfolioOverviewScreen;
import n20.c_2;
import n20.e_2;

/**
 * Needs only the module; each get() builds a new ForeignPortfolioOverviewScreen, so nothing is
 * shared here.
 */
public final class GroupTitleProvider implements c_2<ForeignPortfolioOverviewScreen> {
    private final FundUiModule module;

    public GroupTitleProvider(FundUiModule module) {
        this.module = module;
    }

    public static GroupTitleProvider create(FundUiModule module) {
        return new GroupTitleProvider(module);
    }

    public static ForeignPortfolioOverviewScreen provideValue(FundUiModule module) {
        return e_2.d(module.provideGroupTitle());
    }

    @Override
    public ForeignPortfolioOverviewScreen get() {
        return provideValue(module);
    }
}
