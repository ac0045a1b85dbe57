package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import g30.a_2;

import n20.c_2;

/**
 * Builds an AccessTogglePresenter on each get call, and only the session and the model are
 * supplied.
 */
public final class DetailFactory implements c_2<AccessTogglePresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    public DetailFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccessTogglePresenter get() {
        AccessTogglePresenter instance = createDetail(contextProvider.get());
        // No start or initialize step follows, so the presenter is returned as soon as the model
        // is set.
        DetailMembersInjector2.setModel(instance, modelProvider.get());
        return instance;
    }

    public static DetailFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        return new DetailFactory(contextProvider, modelProvider);
    }

    /**
     * Constructor only; the model field is left unassigned.
     */
    public static AccessTogglePresenter createDetail(SessionManager contextProvider) {
        return new AccessTogglePresenter(contextProvider);
    }
}
