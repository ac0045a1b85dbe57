/*
 * Dagger factory that builds a SessionBoundPresenter and completes it with three collaborators
 * written through DebugMenuPresenterMembersInjector. get() constructs the presenter from a
 * SessionManager via newInstance, then sets the activation controller, the
 * ActivityListenerRegistry and the DemoSignIn, and calls callPostConstruct last. Each get() asks
 * every one of the four providers once and returns a new presenter; no instance is cached.
 */
package app.wiring2;

import activation4.ActivationController;

import app.activation.DebugMenuPresenterMembersInjector;
import app.demo.DemoSignIn;
import app.session3.SessionManager;
import app.signin.ActivityListenerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WiringProvider implements Factory<SessionBoundPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ActivationController> activationControllerProvider;
    private final Provider<ActivityListenerRegistry> activityListenerRegistryProvider;
    private final Provider<DemoSignIn> demoSignInProvider;

    public WiringProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<ActivationController> activationControllerProvider,
            Provider<ActivityListenerRegistry> activityListenerRegistryProvider,
            Provider<DemoSignIn> demoSignInProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.activationControllerProvider = activationControllerProvider;
        this.activityListenerRegistryProvider = activityListenerRegistryProvider;
        this.demoSignInProvider = demoSignInProvider;
    }

    @Override
    public SessionBoundPresenter get() {
        // Only the SessionManager reaches the constructor; the other three values arrive
        // afterwards, so they are not yet present while the constructor runs.
        SessionBoundPresenter presenter = WiringProvider.newInstance(this.sessionManagerProvider.get());
        DebugMenuPresenterMembersInjector.setActivationController(presenter, this.activationControllerProvider.get());
        DebugMenuPresenterMembersInjector.setEnvironmentAvailabilityController(presenter, this.activityListenerRegistryProvider.get());
        DebugMenuPresenterMembersInjector.setDemoController(presenter, this.demoSignInProvider.get());
        // Must stay after the three setters so the post-construct step sees the injected values;
        // moving it earlier would run it before they are set.
        DebugMenuPresenterMembersInjector.callPostConstruct(presenter);
        return presenter;
    }

    public static WiringProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<ActivationController> activationControllerProvider,
            Provider<ActivityListenerRegistry> activityListenerRegistryProvider,
            Provider<DemoSignIn> demoSignInProvider) {
        return new WiringProvider(sessionManagerProvider, activationControllerProvider,
                activityListenerRegistryProvider, demoSignInProvider);
    }

    /**
     * Static, so a caller can build the bare presenter without a factory; it performs none of the
     * member injection or the post-construct call done in get().
     */
    public static SessionBoundPresenter newInstance(SessionManager sessionManager) {
        return new SessionBoundPresenter(sessionManager);
    }
}
