/*
 * Dagger factory that builds a DeviceDetailsPresenter in two steps: construct it with the
 * SessionManager from one provider, then assign the GalveViaScreen from the other to its
 * galveViaController field through CardMembersInjector2. Each get call asks both providers anew
 * and returns a freshly constructed presenter.
 */
package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardFactory implements Factory<DeviceDetailsPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    public CardFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeviceDetailsPresenter get() {
        DeviceDetailsPresenter instance = createCard(contextProvider.get());
        CardMembersInjector2.setModel(instance, modelProvider.get());
        return instance;
    }

    public static CardFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
        return new CardFactory(contextProvider, modelProvider);
    }

    /**
     * Constructs only; galveViaController is set by get, not on this static path.
     */
    public static DeviceDetailsPresenter createCard(SessionManager contextProvider) {
        return new DeviceDetailsPresenter(contextProvider);
    }
}
