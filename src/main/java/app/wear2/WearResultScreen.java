/*
 * Opens the wear settings success screen: a single-pane SuccessScreen with a close button. Its
 * screen action is built from SettingsOverviewNavigator.overviewScreen, and a navigator must be
 * injected before open().
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import app.navigation.BackStackScreen;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;
import app.ui.adapters.SettingsOverviewNavigator;
import app.ui.adapters.SuccessScreen;

public class WearResultScreen {

    /**
     * A static definition created once when the class loads and shared by all instances.
     */
    public static final BackStackScreen SCREEN = new BackStackScreen("Wear settings result screen", new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(SettingsOverviewNavigator.overviewScreen), BaseMainActivity.singlePaneScreens(
                    SuccessScreen.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));

    ScreenFlowController navigator;

    WearResultScreen() {}

    public void open() {
        navigator.showScreenDefault(SCREEN);
    }
}
