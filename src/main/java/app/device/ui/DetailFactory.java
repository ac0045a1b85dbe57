/*
 * Dagger factory that builds an AccessTogglePresenter from a SessionManager and then stores a
 * GalveViaScreen in its galveViaController field through DetailMembersInjector2. Both providers
 * are queried on every get call, which returns a newly constructed presenter each time.
 */
package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<AccessTogglePresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    public DetailFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccessTogglePresenter get() {
        AccessTogglePresenter instance = createDetail(contextProvider.get());
        DetailMembersInjector2.setModel(instance, modelProvider.get());
        return instance;
    }

    public static DetailFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
        return new DetailFactory(contextProvider, modelProvider);
    }

    /**
     * Constructs only; galveViaController is assigned by get, not by this static path.
     */
    public static AccessTogglePresenter createDetail(SessionManager contextProvider) {
        return new AccessTogglePresenter(contextProvider);
    }
}
