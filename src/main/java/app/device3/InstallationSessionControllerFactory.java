/*
 * Builds an InstallationSessionController in two stages: the constructor receives the
 * SessionManager, then InstallationSessionControllerMembersInjector assigns the PreferenceHolder
 * and the AndroidController to its fields. All three providers are resolved afresh for each get(),
 * and every call constructs a new controller.
 */
package app.device3;

import app.prefs3.PreferenceHolder;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstallationSessionControllerFactory implements Factory<InstallationSessionController> {
    /**
     * Feeds the constructor; the other two providers feed field injection after construction.
     */
    private final Provider<SessionManager> dataProvider;

    private final Provider<PreferenceHolder> presenterProvider;

    private final Provider<AndroidController> controllerProvider;

    public InstallationSessionControllerFactory(Provider<SessionManager> dataProvider,
                                                Provider<PreferenceHolder> presenterProvider,
                                                Provider<AndroidController> controllerProvider) {
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public InstallationSessionController get() {
        // The constructor runs before either field below is assigned, so it cannot see the
        // injected preference holder or Android controller.
        InstallationSessionController instance = newInstance(dataProvider.get());
        // The preference holder is set before the Android controller, and each provider is
        // resolved only at its own step.
        InstallationSessionControllerMembersInjector.injectPresenter(instance, presenterProvider.get());
        InstallationSessionControllerMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static InstallationSessionControllerFactory create(Provider<SessionManager> dataProvider,
                                                              Provider<PreferenceHolder> presenterProvider,
                                                              Provider<AndroidController> controllerProvider) {
        return new InstallationSessionControllerFactory(dataProvider, presenterProvider, controllerProvider);
    }

    public static InstallationSessionController newInstance(SessionManager data) {
        return new InstallationSessionController(data);
    }
}
