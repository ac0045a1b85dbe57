/*
 * Assigns a GalveViaScreen to an InstallationDetailPresenter's galveViaController field;
 * DialogFactory's get calls it.
 */
package app.device.ui;


import app.device3.GalveViaScreen;

public final class DialogMembersInjector {
    public static void setModel(InstallationDetailPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
