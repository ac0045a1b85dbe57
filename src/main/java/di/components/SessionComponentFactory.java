/*
 * Creates a NewFeaturesTutorialVersionController from a TutorialVersionShownPreference, a
 * ScreenFlowController and a SessionManager passed to its constructor. It then sets the
 * controller's NewFeaturesTutorialData field through SessionComponentMembersInjector. No instance
 * is kept, so each get() call reads all four providers and yields a new controller.
 */
package di.components;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import app.tutorial.NewFeaturesTutorialData;
import app.tutorial3.TutorialVersionShownPreference;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionComponentFactory implements Factory<NewFeaturesTutorialVersionController> {
    private final Provider<TutorialVersionShownPreference> settingsProvider;
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<SessionManager> configProvider;
    private final Provider<NewFeaturesTutorialData> clientProvider;

    /**
     * Arguments map in order to the settings, context, config and client providers. The one named
     * lazy is a plain Provider of NewFeaturesTutorialData, not a Lazy.
     */
    public SessionComponentFactory(Provider<TutorialVersionShownPreference> appComponent, Provider<ScreenFlowController> sessionComponent, Provider<SessionManager> cls, Provider<NewFeaturesTutorialData> lazy) {
        this.settingsProvider = appComponent;
        this.contextProvider = sessionComponent;
        this.configProvider = cls;
        this.clientProvider = lazy;
    }

    @Override
    public NewFeaturesTutorialVersionController get() {
        // Constructor values are fetched in settings, context, config order to match newSession.
        // The tutorial data is set afterwards, so it is absent while the constructor runs.
        NewFeaturesTutorialVersionController instance = newSession(this.settingsProvider.get(), this.contextProvider.get(), this.configProvider.get());
        SessionComponentMembersInjector.setHelper(instance, this.clientProvider.get());
        return instance;
    }

    public static SessionComponentFactory create(Provider<TutorialVersionShownPreference> appComponent, Provider<ScreenFlowController> sessionComponent, Provider<SessionManager> cls, Provider<NewFeaturesTutorialData> lazy) {
        return new SessionComponentFactory(appComponent, sessionComponent, cls, lazy);
    }

    /**
     * Callable without the factory, but the result then has no tutorial data until setHelper is
     * called on it.
     */
    public static NewFeaturesTutorialVersionController newSession(TutorialVersionShownPreference AppSettings, ScreenFlowController context, SessionManager config) {
        return new NewFeaturesTutorialVersionController(AppSettings, context, config);
    }
}
