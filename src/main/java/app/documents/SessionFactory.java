/*
 * Dagger factory for DocumentsDmsTypeSelectionFlow, the type AppContextFactory's sessionHolder
 * supplies. Each get() creates a new flow and, through app.checkpoint.ScreenInjector, sets a
 * ScreenFlowController read now and the DmsTypeSelectionScreen provider unread.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SessionFactory implements dagger.internal.Factory<DocumentsDmsTypeSelectionFlow> {
    private final javax.inject.Provider<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState;
    private final javax.inject.Provider<ScreenFlowController> clockSource;

    public SessionFactory(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState) {
        this.clockSource = clockSource;
        this.sessionState = sessionState;
    }

    @Override
    public DocumentsDmsTypeSelectionFlow get() {
        DocumentsDmsTypeSelectionFlow instance = createSession();
        ScreenInjector.injectNavigator(instance, this.clockSource.get());
        // This screen wraps a DocumentsPresenter (see SessionStateFactory). Keeping it behind an
        // unread Provider means get() asks for no presenter while building the flow.
        ScreenInjector.injectScreenProvider(instance, this.sessionState);
        return instance;
    }

    public static SessionFactory create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> sessionState) {
        return new SessionFactory(clockSource, sessionState);
    }

    public static DocumentsDmsTypeSelectionFlow createSession() {
        return new DocumentsDmsTypeSelectionFlow();
    }
}
