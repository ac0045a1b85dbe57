/*
 * Exposes a DocumentsFileDownloadDataSource as the Navigator type for Dagger. get resolves the
 * download source again on every call and routes it through DocumentModule.bindAttachment, which
 * returns its argument unchanged. Whether callers share one object therefore depends only on the
 * upstream provider.
 */
package app.injection.documents;

import app.documents.Navigator;

import cz.kb.mba.core.documents.dataaccess.DocumentsFileDownloadDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentAccessProvider implements Factory<Navigator> {
    private final DocumentModule module;

    private final Provider<DocumentsFileDownloadDataSource> dataProvider;

    public AttachmentAccessProvider(DocumentModule module, Provider<DocumentsFileDownloadDataSource> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public Navigator get() {
        return provideAttachmentAccess(module, dataProvider.get());
    }

    public static AttachmentAccessProvider create(DocumentModule module, Provider<DocumentsFileDownloadDataSource> dataProvider) {
        return new AttachmentAccessProvider(module, dataProvider);
    }

    /**
     * bindAttachment returns null only when the source itself is null, and in that case
     * checkNotNullFromProvides throws.
     */
    public static Navigator provideAttachmentAccess(DocumentModule instance, DocumentsFileDownloadDataSource dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindAttachment(dataAccess));
    }
}
