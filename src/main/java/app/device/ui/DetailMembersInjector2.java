package app.device.ui;

import app.callback.a_2;

import app.device3.GalveViaScreen;

public final class DetailMembersInjector2 implements a_2<AccessTogglePresenter> {
    /**
     * Sets galveViaController; DetailFactory calls this right after construction.
     */
    public static void setModel(AccessTogglePresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
