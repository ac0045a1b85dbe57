/*
 * Dagger factory that builds a DocumentsDeepLinkUrlConfig from a LabelSource and a
 * DocumentsResultHandler. get() resolves both providers on each call and passes them to create(),
 * so every call gives a new object.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsResultHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsRepositoryFactory implements Factory<DocumentsDeepLinkUrlConfig> {

    private final Provider<LabelSource> labelSource;
    private final Provider<DocumentsResultHandler> resultHandler;

    /**
     * Stores the providers unresolved, so nothing is looked up until get() runs.
     */
    public DocumentsRepositoryFactory(Provider<LabelSource> labelSourceProvider, Provider<DocumentsResultHandler> resultHandlerProvider) {
            this.labelSource = labelSourceProvider;
            this.resultHandler = resultHandlerProvider;
    }

    public static DocumentsRepositoryFactory newInstance(Provider<LabelSource> labelSource, Provider<DocumentsResultHandler> resultHandler) {
        return new DocumentsRepositoryFactory(labelSource, resultHandler);
    }

    /**
     * Takes resolved values rather than providers, so it can be used without Dagger.
     */
    public static DocumentsDeepLinkUrlConfig create(LabelSource labelSource, DocumentsResultHandler resultHandler) {
        return new DocumentsDeepLinkUrlConfig(labelSource, resultHandler);
    }

    @Override
    public DocumentsDeepLinkUrlConfig get() {
        return create(labelSource.get(), resultHandler.get());
    }
}
