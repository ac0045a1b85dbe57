/*
 * Sets the navigator field of WearResultScreen, which its open() method needs before use.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;

public final class ResultScreenInjector {

    public static void injectNavigator(WearResultScreen wearResultScreen, ScreenFlowController screenFlowController) {
        wearResultScreen.navigator = screenFlowController;
    }
}
