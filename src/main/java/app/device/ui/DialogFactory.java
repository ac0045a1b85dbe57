/*
 * Dagger factory for InstallationDetailPresenter: get constructs the presenter from the
 * SessionManager provider, then passes the GalveViaScreen from the second provider to
 * DialogMembersInjector.setModel, which assigns it to the presenter's galveViaController field.
 * Each get call queries both providers and returns a new presenter.
 */
package app.device.ui;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DialogFactory implements Factory<InstallationDetailPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    public DialogFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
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

    public static DialogFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider) {
        return new DialogFactory(contextProvider, modelProvider);
    }

    /**
     * Static construction path with no member injection; only get applies setModel afterwards.
     */
    public static InstallationDetailPresenter createDialog(SessionManager contextProvider) {
        return new InstallationDetailPresenter(contextProvider);
    }
}
