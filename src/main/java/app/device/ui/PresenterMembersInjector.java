/*
 * Field setters and a start hook for ActivationCodePresenter, called by ScreenPresenterFactory in
 * the order model, router, controller, start.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

/**
 * Setter names differ from the fields they write: setModel writes galveViaController and
 * setRouter writes dynamicQrController.
 */
public final class PresenterMembersInjector {
    public static void setController(ActivationCodePresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setModel(ActivationCodePresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }

    public static void setRouter(ActivationCodePresenter presenter, DynamicCodeQrAnimationController router) {
        presenter.dynamicQrController = router;
    }

    /**
     * Calls startDynamicQr, a different entry point from the startListening used for
     * ActivationQrPresenter; ScreenPresenterFactory invokes it after the three setters.
     */
    public static void start(ActivationCodePresenter presenter) {
        presenter.startDynamicQr();
    }
}
