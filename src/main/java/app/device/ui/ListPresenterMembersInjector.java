/*
 * Field setters used by ListPresenterFactory to complete a DeviceAccessPresenter after
 * construction; setController writes androidController and setModel writes galveViaController,
 * nothing more.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.device3.GalveViaScreen;

public final class ListPresenterMembersInjector {
    public static void setController(DeviceAccessPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setModel(DeviceAccessPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
