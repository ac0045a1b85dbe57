/*
 * Member-injection helpers for ActivationQrPresenter, applied by NavigationFactory: four setters
 * each write one field, and start calls startListening. setRouter writes dynamicQrController and
 * setLogger writes qrTimer.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.checkpoint.ScreenFlowController;

import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

public final class NavigationMembersInjector {
    public static void setController(ActivationQrPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setModel(ActivationQrPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }

    public static void setRouter(ActivationQrPresenter presenter, DynamicCodeQrAnimationController router) {
        presenter.dynamicQrController = router;
    }

    /**
     * NavigationFactory calls this after all four setters, so the fields are in place when
     * startListening runs.
     */
    public static void start(ActivationQrPresenter presenter) {
        presenter.startListening();
    }

    public static void setLogger(ActivationQrPresenter presenter, ScreenFlowController screenFlowController) {
        presenter.qrTimer = screenFlowController;
    }
}
