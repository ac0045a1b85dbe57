package app.device.ui;

import dagger.MembersInjector;

import app.device3.GalveViaScreen;

public final class DetailMembersInjector2 implements MembersInjector<AccessTogglePresenter> {
    /**
     * Sets galveViaController; DetailFactory calls this right after construction.
     */
    public static void setModel(AccessTogglePresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
