/*
 * Base for back-stack screens that show ProductListFragment beside a given fragment class in the
 * dual-pane layout, and show that fragment alone with a back button otherwise.
 */
package app.products2;

import accountdetail2.ProductBaseFragment;

import app.checkpoint.contract.NavigationScreen;
import app.navigation.BackStackScreen;
import app.navigation.PaneItem;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.products.list.ProductListFragment;
import app.resources2.BaseMainActivity;

public abstract class BaseDualPaneScreen extends BackStackScreen implements NavigationScreen, PaneItem {

    public BaseDualPaneScreen(String checkpoint, Class<? extends ProductBaseFragment> clazz) {
        // The add entry covers ScreenLayout.DUAL_PANE with the close-or-back action and no toolbar
        // button; the arguments to build give the single-pane screens and their action.
        super(checkpoint, new ScreenManager.Builder()
                .add(ScreenLayout.DUAL_PANE, BaseMainActivity.closeOrBackAction(),
                        BaseMainActivity.dualPaneScreens(ProductListFragment.class, clazz, BaseMainActivity.ToolbarButtonType.NO_BUTTON))
                .build(BaseMainActivity.legacyQ2Action(),
                        BaseMainActivity.singlePaneScreens(clazz, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
    }
}
