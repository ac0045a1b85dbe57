package app.device.ui;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<GalveViaPresenter> {
    /**
     * Only constructs the presenter; the model and controller fields are not assigned here.
     */
    public static GalveViaPresenter create(SessionManager contextProvider) {
        return new GalveViaPresenter(contextProvider);
    }
}
