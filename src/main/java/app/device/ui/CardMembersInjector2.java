package app.device.ui;

import dagger.MembersInjector;

import app.device3.GalveViaScreen;

public final class CardMembersInjector2 implements MembersInjector<DeviceDetailsPresenter> {
    /**
     * Sets galveViaController; CardFactory calls it right after construction.
     */
    public static void setModel(DeviceDetailsPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
