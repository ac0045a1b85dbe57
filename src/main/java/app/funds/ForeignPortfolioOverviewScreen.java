/*
 * Back-stack screen for a foreign portfolio's overview: in dual-pane layout the given fragment
 * sits beside FundForeignPortfolioDetailFragment, and the single-pane setup shows only that detail
 * fragment. The single-pane back action returns to the checkpoint that
 * FundPortfolioPresenter.openForeignOverview saves just before showing this screen.
 */
package app.funds;

import app.fund3.FundForeignPortfolioDetailFragment;
import app.fund3.ToolbarFragment;
import app.navigation.DefaultBackStackScreen;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;

public class ForeignPortfolioOverviewScreen extends DefaultBackStackScreen {
    public ForeignPortfolioOverviewScreen(String title, Class<? extends ToolbarFragment> detailFragment) {
        super(title, new ScreenManager.Builder()
                .add(ScreenLayout.DUAL_PANE,
                        BaseMainActivity.defaultBackAction(),
                        BaseMainActivity.dualPaneScreens(detailFragment, FundForeignPortfolioDetailFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON))
                .build(BaseMainActivity.checkpointBackAction("FOREIGN_PORTFOLIO_OVERVIEW_SCREEN_CHECKPOINT"),
                        BaseMainActivity.singlePaneScreens(FundForeignPortfolioDetailFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
    }
}
