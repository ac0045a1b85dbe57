/*
 * Opens the client limit detail screen through the ScreenFlowController, either saving a named
 * checkpoint first or just showing the screen again.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.contract.NavigationScreen;
import app.limits.DetailsFragment;
import app.limits.LimitsListFragment;
import app.navigation.BackStackScreen;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;

public class ClientLimitDetailController {
    ScreenFlowController navigator;
    ClientLimitDetailScreen screen;

    public void showDetailScreen() {
        // The same checkpoint name is used by the screen's back action and by
        // LimitsPresenter.onClientDetailReady, so all three strings must stay equal.
        this.navigator.saveCheckpoint("CLIENT_LIMIT_DETAIL_SCREEN_CHECKPOINT");
        this.navigator.showScreenDefault(this.screen);
    }

    ClientLimitDetailController() {
    }

    /**
     * Shows the screen without saving a checkpoint; the caller registers one beforehand.
     */
    public void reopenScreen() {
        this.navigator.showScreenDefault(this.screen);
    }

    public static class ClientLimitDetailScreen extends BackStackScreen implements NavigationScreen {
        ClientLimitDetailScreen() {
            // In dual-pane layout the list and details fragments sit side by side; build also
            // receives a back action tied to the same checkpoint and a single-pane details layout.
            super("Client limit detail screen", new ScreenManager.Builder().add(ScreenLayout.DUAL_PANE, BaseMainActivity.legacyC1Action(), BaseMainActivity.dualPaneScreens(LimitsListFragment.class, DetailsFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)).build(BaseMainActivity.checkpointBackAction("CLIENT_LIMIT_DETAIL_SCREEN_CHECKPOINT"), BaseMainActivity.singlePaneScreens(DetailsFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
        }
    }
}
