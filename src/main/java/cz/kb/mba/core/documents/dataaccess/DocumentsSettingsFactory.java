/*
 * Dagger factory for DocumentsArchiveDeepLinkHandler, which is built from a LabelSource and a
 * DocumentsLoader. get() resolves both providers on every call and passes them to create(), so
 * each call returns a new handler.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsSettingsFactory implements Factory<DocumentsArchiveDeepLinkHandler> {

    private final Provider<LabelSource> labelSource;
    private final Provider<DocumentsLoader> documentsLoader;

    /**
     * The providers are kept unresolved until get() runs.
     */
    public DocumentsSettingsFactory(Provider<LabelSource> labelSourceProvider, Provider<DocumentsLoader> documentsLoaderProvider) {
            this.labelSource = labelSourceProvider;
            this.documentsLoader = documentsLoaderProvider;
    }

    public static DocumentsSettingsFactory newInstance(Provider<LabelSource> labelSourceProvider, Provider<DocumentsLoader> documentsLoaderProvider) {
        return new DocumentsSettingsFactory(labelSourceProvider, documentsLoaderProvider);
    }

    /**
     * Works with resolved values, which lets callers build a handler without providers.
     */
    public static DocumentsArchiveDeepLinkHandler create(LabelSource labelSource, DocumentsLoader documentsLoader) {
        return new DocumentsArchiveDeepLinkHandler(labelSource, documentsLoader);
    }

    @Override
    public DocumentsArchiveDeepLinkHandler get() {
        // The label source comes first and the loader second, matching the order of the handler's
        // constructor.
        return create(labelSource.get(), documentsLoader.get());
    }
}
