package app.device.ui;

import app.callback.a_2;

import app.device3.GalveViaScreen;

public final class DialogMembersInjector implements a_2<InstallationDetailPresenter> {
    /**
     * Writes the installationController field, unlike most presenters here.
     */
    public static void setModel(InstallationDetailPresenter presenter, GalveViaScreen model) {
        presenter.installationController = model;
    }
}
