/*
 * Opens the wear settings intro as a back-stack screen: a single-pane ToolbarWarningFragment with
 * a back button, shown through the injected navigator.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import app.navigation.BackStackScreen;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;
import app.ui.adapters.ToolbarWarningFragment;

public class WearIntroScreen {

	/**
	 * Built once, when the class loads, and shared by every instance.
	 */
	public static final BackStackScreen SCREEN = new BackStackScreen("Wear settings intro", new ScreenManager.Builder()
			.build(BaseMainActivity.defaultAction(), BaseMainActivity.singlePaneScreens(ToolbarWarningFragment.class,
					BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

	ScreenFlowController navigator;

	WearIntroScreen() {
	}

	/**
	 * navigator is set only by WearIntroScreenInjector, so calling this first throws
	 * NullPointerException.
	 */
	public void open() {
		navigator.showScreenDefault(SCREEN);
	}
}
