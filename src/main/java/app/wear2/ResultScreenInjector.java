package app.wear2;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

public final class ResultScreenInjector implements Consumer<WearResultScreen> {

    /**
     * Fills the package-private navigator. WearResultScreen.open() depends on this having run.
     */
    public static void injectNavigator(WearResultScreen wearResultScreen, ScreenFlowController screenFlowController) {
        wearResultScreen.navigator = screenFlowController;
    }
}
