/*
 * Writes a GalveViaPresenter's androidController and galveViaController fields directly;
 * SettingsFactory's get does not call either setter.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.device3.GalveViaScreen;

public final class SettingsMembersInjector {
    public static void setController(GalveViaPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setModel(GalveViaPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
