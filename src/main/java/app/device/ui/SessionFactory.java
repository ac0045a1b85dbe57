/*
 * Dagger factory for InstallationListPresenter: get constructs the presenter from the
 * SessionManager, stores the GalveViaScreen and AndroidController through SessionMembersInjector2,
 * then calls its startListening via start. All three providers are resolved on each get call,
 * producing a separate presenter each time.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<InstallationListPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    private final Provider<AndroidController> controllerProvider;

    public SessionFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public InstallationListPresenter get() {
        InstallationListPresenter instance = createSession(contextProvider.get());
        SessionMembersInjector2.setModel(instance, modelProvider.get());
        SessionMembersInjector2.setController(instance, controllerProvider.get());
        // Runs after both setters so galveViaController and androidController are assigned before
        // startListening executes.
        SessionMembersInjector2.start(instance);
        return instance;
    }

    public static SessionFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider) {
        return new SessionFactory(contextProvider, modelProvider, controllerProvider);
    }

    /**
     * Builds the presenter without the field writes or startListening that get adds.
     */
    public static InstallationListPresenter createSession(SessionManager contextProvider) {
        return new InstallationListPresenter(contextProvider);
    }
}
