package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import g30.a_2;

import n20.c_2;

/**
 * Builds a DeviceDetailsPresenter, wired through CardMembersInjector2, and queries both providers
 * on every get call.
 */
public final class CardFactory implements c_2<DeviceDetailsPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    public CardFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public DeviceDetailsPresenter get() {
        // The session goes in through the constructor, then the model is set. Nothing runs
        // afterward, so the presenter is returned as wired.
        DeviceDetailsPresenter instance = createCard(contextProvider.get());
        CardMembersInjector2.setModel(instance, modelProvider.get());
        return instance;
    }

    public static CardFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        return new CardFactory(contextProvider, modelProvider);
    }

    public static DeviceDetailsPresenter createCard(SessionManager contextProvider) {
        return new DeviceDetailsPresenter(contextProvider);
    }
}
