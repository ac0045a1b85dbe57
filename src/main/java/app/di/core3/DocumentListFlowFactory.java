/*
 * Creates a DocumentListFlow on each get() and sets two dependencies on it through ScreenInjector.
 * The ScreenFlowController is resolved immediately, and the DocumentListStep provider is stored as
 * it is.
 */
package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DocumentListFlowFactory implements dagger.internal.Factory<DocumentListFlow> {
    private final javax.inject.Provider<ScreenFlowController> settingsProvider;

    private final javax.inject.Provider<DocumentListFlow.DocumentListStep> membersProvider;

    public DocumentListFlowFactory(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<DocumentListFlow.DocumentListStep> membersProvider) {
        this.settingsProvider = settingsProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public DocumentListFlow get() {
        DocumentListFlow documentListFlow = newInstance();
        // settingsProvider holds the ScreenFlowController. It is resolved once for each new flow.
        ScreenInjector.injectNavigator(documentListFlow, settingsProvider.get());
        // The provider is passed rather than its value, so this factory never creates a
        // DocumentListStep itself.
        ScreenInjector.injectScreenProvider(documentListFlow, membersProvider);
        return documentListFlow;
    }

    public static DocumentListFlowFactory create(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<DocumentListFlow.DocumentListStep> membersProvider) {
        return new DocumentListFlowFactory(settingsProvider, membersProvider);
    }

    public static DocumentListFlow newInstance() {
        return new DocumentListFlow();
    }
}
