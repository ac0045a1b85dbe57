/*
 * Supplies DocumentsScreenContract for Dagger from a DocumentsUploadDeepLinkHandler, which
 * ServiceModule.bindResolver returns without change. Consumers of the contract therefore receive
 * the upload deep-link handler itself.
 */
package app.injection.documents;

import app.documents.DocumentsScreenContract;

import cz.kb.mba.core.documents.dataaccess.DocumentsUploadDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResolverProvider implements Factory<DocumentsScreenContract> {
    private final ServiceModule module;

    private final Provider<DocumentsUploadDeepLinkHandler> dataProvider;

    public ResolverProvider(ServiceModule module, Provider<DocumentsUploadDeepLinkHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsScreenContract get() {
        return provideResolver(module, dataProvider.get());
    }

    public static ResolverProvider create(ServiceModule module, Provider<DocumentsUploadDeepLinkHandler> dataProvider) {
        return new ResolverProvider(module, dataProvider);
    }

    /**
     * Static form of get for an already resolved handler; checkNotNullFromProvides throws if the
     * handler is null rather than injecting it.
     */
    public static DocumentsScreenContract provideResolver(ServiceModule instance, DocumentsUploadDeepLinkHandler dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindResolver(dataAccess));
    }
}
