/*
 * Builds RenmeLixPresenter instances through the constructor alone, which takes the screen, the
 * AndroidController and the session manager. After construction, PresenterInitializer.initialize
 * runs on the new instance, followed by SyncViewMembersInjector, which calls onCancel. Each get()
 * call returns a new presenter.
 */
package adviser3;

import dagger.internal.Factory;

import javax.inject.Provider;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingScreen;

import presenter.PresenterInitializer;

public final class SyncViewFactory implements Factory<RenmeLixPresenter> {
    /**
     * Field names do not match types: analyticsProvider gives the SessionManager,
     * controllerProvider the AndroidController, and routerProvider the screen.
     */
    private final Provider<SessionManager> analyticsProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<AdviserMeetingScreen> routerProvider;

    /**
     * Arguments come in constructor order: screen, AndroidController, session manager.
     */
    public SyncViewFactory(Provider<AdviserMeetingScreen> provider, Provider<AndroidController> provider2, Provider<SessionManager> provider3) {
        this.routerProvider = provider;
        this.controllerProvider = provider2;
        this.analyticsProvider = provider3;
    }

    @Override
    public RenmeLixPresenter get() {
        RenmeLixPresenter newInstance = newInstance(this.routerProvider.get(), this.controllerProvider.get(), this.analyticsProvider.get());
        PresenterInitializer.initialize(newInstance);
        // onCancel runs after PresenterInitializer.initialize, in this fixed order.
        SyncViewMembersInjector.injectMembers(newInstance);
        return newInstance;
    }

    public static SyncViewFactory create(Provider<AdviserMeetingScreen> provider, Provider<AndroidController> provider2, Provider<SessionManager> provider3) {
        return new SyncViewFactory(provider, provider2, provider3);
    }

    public static RenmeLixPresenter newInstance(AdviserMeetingScreen adviserMeetingScreen, AndroidController androidController, SessionManager sessionManager) {
        return new RenmeLixPresenter(adviserMeetingScreen, androidController, sessionManager);
    }
}
