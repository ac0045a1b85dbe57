/*
 * Completes an InstallationListPresenter after construction for SessionFactory: setController and
 * setModel each write one field, and start invokes startListening, so it belongs after both
 * setters.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.device3.GalveViaScreen;

public final class SessionMembersInjector2 {
    public static void setController(InstallationListPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setModel(InstallationListPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }

    public static void start(InstallationListPresenter presenter) {
        presenter.startListening();
    }
}
