package app.device.ui;

import app.callback.a_2;

import app.device3.GalveViaScreen;

public final class CardMembersInjector2 implements a_2<DeviceDetailsPresenter> {
    /**
     * Sets galveViaController; CardFactory calls it right after construction.
     */
    public static void setModel(DeviceDetailsPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
