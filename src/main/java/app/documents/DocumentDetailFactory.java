/*
 * Builds a DocumentsUploadResultFlow for Dagger. get() creates the flow with its no-argument
 * constructor, injects three resolved controllers through ContextInjector, then hands over the
 * screen provider unresolved through DetailInjector. Each get() returns a new flow.
 */
package app.documents;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentDetailFactory implements Factory<DocumentsUploadResultFlow> {
    private final Provider<SolnoRaController> apiProvider;
    private final Provider<ScreenFlowController> storeProvider;
    private final Provider<ClientSelectionController> loggerProvider;
    /**
     * Unlike the other three providers, this one is never resolved by this factory.
     */
    private final Provider<DocumentsUploadResultFlow.DocumentsUploadResultScreen> listenerProvider;

    public DocumentDetailFactory(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<DocumentsUploadResultFlow.DocumentsUploadResultScreen> provider4) {
        this.apiProvider = provider;
        this.storeProvider = provider2;
        this.loggerProvider = provider3;
        this.listenerProvider = provider4;
    }

    @Override
    public DocumentsUploadResultFlow get() {
        // The flow has no constructor dependencies, so all wiring happens through field injection
        // after construction.
        DocumentsUploadResultFlow newDetail = newDetail();
        ContextInjector.injectOwner(newDetail, this.apiProvider.get());
        ContextInjector.injectNetwork(newDetail, this.storeProvider.get());
        ContextInjector.injectMarker(newDetail, this.loggerProvider.get());
        // The Provider is passed as is, not listenerProvider.get(), so no screen instance is
        // created while the flow is built.
        DetailInjector.injectArchiveProvider(newDetail, this.listenerProvider);
        return newDetail;
    }

    /**
     * Forwards the four providers in constructor order.
     */
    public static DocumentDetailFactory create(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<DocumentsUploadResultFlow.DocumentsUploadResultScreen> provider4) {
        return new DocumentDetailFactory(provider, provider2, provider3, provider4);
    }

    public static DocumentsUploadResultFlow newDetail() {
        return new DocumentsUploadResultFlow();
    }
}
