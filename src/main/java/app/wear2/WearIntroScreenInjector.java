/*
 * Sets WearIntroScreen's navigator, which open() dereferences; it must run before open().
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;

public final class WearIntroScreenInjector {
	public static void injectNavigator(WearIntroScreen wearIntroScreen, ScreenFlowController screenFlowController) {
		wearIntroScreen.navigator = screenFlowController;
	}
}
