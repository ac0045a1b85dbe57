/*
 * Creates a SignatureSession through its constructor, passing a SessionManager and a
 * ScreenFlowController that are resolved from the two providers on each get() call.
 */
package app.session.signature;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignatureSessionFactory implements Factory<SignatureSession> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * The second parameter, analyticsProvider, is stored as screenFlowControllerProvider; both
     * names refer to the same ScreenFlowController provider.
     */
    public SignatureSessionFactory(Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> analyticsProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenFlowControllerProvider = analyticsProvider;
    }

    public static SignatureSessionFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> analyticsProvider){
        return new SignatureSessionFactory(sessionManagerProvider,analyticsProvider);
    }

    /**
     * The SignatureSession constructor rejects a null ScreenFlowController with
     * NullPointerException, so a provider that returns null fails here.
     */
    public static SignatureSession newInstance(SessionManager sessionManager, ScreenFlowController analytics){
        return new SignatureSession(sessionManager,analytics);
    }

    @Override
    public SignatureSession get() {
        return newInstance(
                sessionManagerProvider.get(),
                screenFlowControllerProvider.get());
 }
}
