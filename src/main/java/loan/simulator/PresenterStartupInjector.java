package loan.simulator;

import app.callback.Consumer;

/**
 * Runs the presenter's startup hook. The factory calls it only after member injection.
 */
public final class PresenterStartupInjector implements Consumer<RenmeLixPresenter> {

    public static void runStartup(RenmeLixPresenter instance) {
        instance.startup();
    }
}
