/*
 * Dagger factory that only constructs a GalveViaPresenter from the SessionManager provider; unlike
 * the other factories here it applies no member injection, so get makes neither of
 * SettingsMembersInjector's field writes.
 */
package app.device.ui;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<GalveViaPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;

    public SettingsFactory(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public GalveViaPresenter get() {
        return create(sessionManagerProvider.get());
    }

    public static GalveViaPresenter create(SessionManager contextProvider) {
        return new GalveViaPresenter(contextProvider);
    }
}
