package app.device.ui;

import app.session3.SessionManager;

import n20.c_2;

public final class SettingsFactory implements c_2<GalveViaPresenter> {
    /**
     * Only constructs the presenter; the model and controller fields are not assigned here.
     */
    public static GalveViaPresenter create(SessionManager contextProvider) {
        return new GalveViaPresenter(contextProvider);
    }
}
