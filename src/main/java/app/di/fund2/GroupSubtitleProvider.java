package app.di.fund2;

import app.funds.ForeignPortfolioScreen;
import n20.c_2;
import n20.e_2;

/**
 * Needs only the module; each get() builds a new ForeignPortfolioScreen, so nothing is shared
 * here.
 */
public final class GroupSubtitleProvider implements c_2<ForeignPortfolioScreen> {
    private final FundUiModule module;

    public GroupSubtitleProvider(FundUiModule module) {
        this.module = module;
    }

    public static GroupSubtitleProvider create(FundUiModule module) {
        return new GroupSubtitleProvider(module);
    }

    public static ForeignPortfolioScreen provideValue(FundUiModule module) {
        return e_2.d(module.provideGroupSubtitle());
    }

    @Override
    public ForeignPortfolioScreen get() {
        return provideValue(module);
    }
}
