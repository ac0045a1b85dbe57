/*
 * Back-stack screen for a foreign portfolio. In dual-pane layout the product list sits beside the
 * given detail fragment, with no toolbar button and a close-or-back action. Single-pane shows only
 * the detail fragment, with a back button and the default back action.
 */
package app.funds;

import app.fund3.ToolbarFragment;
import app.navigation.BackStackScreen;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.products.list.ProductListFragment;
import app.resources2.BaseMainActivity;

public class ForeignPortfolioScreen extends BackStackScreen {
    public ForeignPortfolioScreen(String title, Class<? extends ToolbarFragment> detailFragment) {
        super(title, new ScreenManager.Builder()
                .add(ScreenLayout.DUAL_PANE,
                        BaseMainActivity.closeOrBackAction(),
                        BaseMainActivity.dualPaneScreens(ProductListFragment.class, detailFragment, BaseMainActivity.ToolbarButtonType.NO_BUTTON))
                .build(BaseMainActivity.defaultBackAction(),
                        BaseMainActivity.singlePaneScreens(detailFragment, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
    }
}
