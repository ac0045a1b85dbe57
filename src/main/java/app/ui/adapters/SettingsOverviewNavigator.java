/*
 * Opens the wear settings overview through the injected ScreenFlowController.
 */
package app.ui.adapters;

import app.checkpoint.ScreenFlowController;

import app.navigation.BackStackScreen;
import app.navigation.ScreenManager;

import app.resources2.BaseMainActivity;

public class SettingsOverviewNavigator {

    /**
     * Built once when the class loads: a single-pane screen showing SettingsOverviewFragment with
     * a back button in the toolbar, under the default action.
     */
    public static final BackStackScreen overviewScreen = new BackStackScreen("Wear settings overview screen",
            new ScreenManager.Builder()
                    .build(BaseMainActivity.defaultAction(),
                            BaseMainActivity.singlePaneScreens(
                                    SettingsOverviewFragment.class,
                                    BaseMainActivity.ToolbarButtonType.BACK_BUTTON
                            )
                    ));

    ScreenFlowController navigator;

    SettingsOverviewNavigator() { }

    /**
     * Needs navigator set by the members injector first, or this throws.
     */
    public void open() {
        navigator.showScreenDefault(overviewScreen);
    }
}
