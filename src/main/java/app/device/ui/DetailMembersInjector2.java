package app.device.ui;


import app.device3.GalveViaScreen;

public final class DetailMembersInjector2 {
    /**
     * Sets galveViaController; DetailFactory calls this right after construction.
     */
    public static void setModel(AccessTogglePresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
