/*
 * Static helpers used by DetailPresenterFactory. One stores the AndroidController in the
 * presenter; the other calls resetResult, which the factory runs only after every dependency is
 * set.
 */
package loan.simulator;

import app.factory.service.RenmeLixResultPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerInjector {

    public static void injectController(RenmeLixResultPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void initialize(RenmeLixResultPresenter instance) {
        instance.resetResult();
    }
}
