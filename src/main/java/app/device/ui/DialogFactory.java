package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import g30.a_2;

import n20.c_2;

/**
 * Builds an InstallationDetailPresenter on each get call from the session and model providers.
 */
public final class DialogFactory implements c_2<InstallationDetailPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    public DialogFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public InstallationDetailPresenter get() {
        InstallationDetailPresenter instance = createDialog(contextProvider.get());
        // DialogMembersInjector writes installationController, not the
        // galveViaController field that most other device presenters here use.
        DialogMembersInjector.setModel(instance, modelProvider.get());
        return instance;
    }

    public static DialogFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider) {
        return new DialogFactory(contextProvider, modelProvider);
    }

    /**
     * Constructor only; the model is not assigned.
     */
    public static InstallationDetailPresenter createDialog(SessionManager contextProvider) {
        return new InstallationDetailPresenter(contextProvider);
    }
}
