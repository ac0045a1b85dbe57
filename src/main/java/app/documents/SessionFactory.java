package app.documents;

import app.checkpoint.ScreenFlowController;
import app.screens.ScreenInjector;

/**
 * Builds the DMS type selection flow. The navigator is read per call; the screen is passed as an
 * unresolved source.
 */
public final class SessionFactory implements n20.c_2<DocumentsDmsTypeSelectionFlow> {
    private final g30.a_2<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState;
    private final g30.a_2<ScreenFlowController> clockSource;

    public SessionFactory(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState) {
        this.clockSource = clockSource;
        this.sessionState = sessionState;
    }

    @Override
    public DocumentsDmsTypeSelectionFlow get() {
        DocumentsDmsTypeSelectionFlow instance = createSession();
        ScreenInjector.injectNavigator(instance, this.clockSource.get());
        // This call never reads sessionState, so it builds no DmsTypeSelectionScreen itself.
        ScreenInjector.injectScreenProvider(instance, this.sessionState);
        return instance;
    }

    public static SessionFactory create(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState) {
        return new SessionFactory(clockSource, sessionState);
    }

    public static DocumentsDmsTypeSelectionFlow createSession() {
        return new DocumentsDmsTypeSelectionFlow();
    }
}
