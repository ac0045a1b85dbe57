/*
 * Writes dependencies straight into BusinessInfoController fields after construction, so those
 * fields cannot be private. Each method stores its argument as is, null included, and overwrites
 * any earlier value.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BusinessInfoControllerInjector {
    public static void injectAndroidController(BusinessInfoController businessInfoController, AndroidController androidController) {
        businessInfoController.androidController = androidController;
    }

    /**
     * BusinessInfoControllerFactory calls this after injectFlowController and before
     * injectAndroidController.
     */
    public static void injectBusinessInfoStep(BusinessInfoController businessInfoController, IxneMexBusinessInfoStep ixneMexBusinessInfoStep) {
        businessInfoController.businessInfoScreenInvoker = ixneMexBusinessInfoStep;
    }

    public static void injectFlowController(BusinessInfoController businessInfoController, ScreenFlowController screenFlowController) {
        businessInfoController.screenFlowController = screenFlowController;
    }
}
