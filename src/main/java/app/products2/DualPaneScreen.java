/*
 * Back-stack screen that shows ProductListFragment next to a detail fragment in the dual-pane
 * layout, and the detail fragment alone with a back button in single-pane layout. The title given
 * at construction labels both back actions and is also returned as the screen's tag.
 */
package app.products2;

import androidx.fragment.app.Fragment;

import app.checkpoint.contract.NavigationScreen;
import app.mvp2.HasToolbar;
import app.navigation.BackStackScreen;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.navigation.TaggedScreen;
import app.products.list.ProductListFragment;
import app.resources2.BaseMainActivity;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public class DualPaneScreen extends BackStackScreen implements TaggedScreen, NavigationScreen {

    private final String title;

    /**
     * The type bound only accepts a detail class that is a Fragment, provides titles, listens for
     * titles and has a toolbar.
     */
    protected <D extends Fragment & TitleProviderSource & TitleListener & HasToolbar> DualPaneScreen(String checkpoint,
                                                                                                     Class<? extends D> clazz,
                                                                                                     String title) {
        super(checkpoint, new ScreenManager.Builder()
                .add(ScreenLayout.DUAL_PANE, BaseMainActivity.checkpointBackAction(title),
                        BaseMainActivity.dualPaneScreens(ProductListFragment.class, clazz, BaseMainActivity.ToolbarButtonType.NO_BUTTON))
                .build(BaseMainActivity.checkpointBackAction(title),
                        BaseMainActivity.singlePaneScreens(clazz, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
        this.title = title;
    }

    @Override
    public String getTag() {
        return title;
    }
}
