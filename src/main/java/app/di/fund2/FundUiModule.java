/*
 * Holds the fund UI bindings. Two methods build new screen objects, and six hand back a
 * fund.presentation presenter unchanged, typed as a presenter interface. All methods are
 * package-private, so only code in app.di.fund2, such as the provider classes here, can call them.
 */
package app.di.fund2;

import app.fund3.AndroidFundPresenter;
import app.fund3.FundListPresenter;
import app.fund3.FundProductDetailPresenter;
import app.fund3.YieldPresenter;
import app.funds.ForeignPortfolioOverviewScreen;
import app.funds.ForeignPortfolioScreen;
import cz.kb.mba.core.fund.ui.FundPortfolioDetailPresenter;
import fund.presentation.FundDetailPresenter;
import fund.presentation.RensaLixPresenter;
import fund.presentation.FundListPresenter2;
import fund.presentation.FundPortfolioOverviewFragment;
import fund.presentation.FundPortfolioPresenter;
import fund.presentation.FundProductPresenter;
import fund.presentation.InvestAllPresenter;

public final class FundUiModule {
    /**
     * This method and provideGroupSubtitle pass the same label and FundPortfolioOverviewFragment
     * class but build different types. Each call creates a new object, so GroupTitleProvider and
     * GroupSubtitleProvider yield a fresh one on every get().
     */
    ForeignPortfolioOverviewScreen provideGroupTitle() {
        return new ForeignPortfolioOverviewScreen(
                "individual fund groups", FundPortfolioOverviewFragment.class);
    }

    ForeignPortfolioScreen provideGroupSubtitle() {
        return new ForeignPortfolioScreen(
                "individual fund groups", FundPortfolioOverviewFragment.class
        );
    }

    /**
     * Each bind method only upcasts its argument and creates nothing.
     */
    AndroidFundPresenter bindGroupSource(FundDetailPresenter impl) {
        return impl;
    }

    FundPortfolioDetailPresenter bindFundUi(FundListPresenter2 impl) {
        return impl;
    }

    FundProductDetailPresenter bindFundSection(RensaLixPresenter impl) {
        return impl;
    }

    FundListPresenter bindFundDetails(FundPortfolioPresenter impl) {
        return impl;
    }

    YieldPresenter bindFundSource(FundProductPresenter impl) {
        return impl;
    }

    /**
     * Fully qualified because the imported FundPortfolioPresenter is the fund.presentation class,
     * which is bindFundDetails' argument type.
     */
    app.fund3.FundPortfolioPresenter bindFundTitle(InvestAllPresenter impl) {
        return impl;
    }
}
