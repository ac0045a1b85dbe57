package app.device.ui;


import app.device3.GalveViaScreen;

public final class CardMembersInjector2 {
    /**
     * Sets galveViaController; CardFactory calls it right after construction.
     */
    public static void setModel(DeviceDetailsPresenter presenter, GalveViaScreen model) {
        presenter.galveViaController = model;
    }
}
