package app.device.ui;

import dagger.MembersInjector;

import app.device3.GalveViaScreen;

public final class DialogMembersInjector implements MembersInjector<InstallationDetailPresenter> {
    /**
     * Writes the installationController field, unlike most presenters here.
     */
    public static void setModel(InstallationDetailPresenter presenter, GalveViaScreen model) {
        presenter.installationController = model;
    }
}
