/*
 * Creates DocumentsUploadDeepLinkHandler objects by constructor injection rather than field
 * injection. get() reads the LabelSource and DocumentsRefresher providers and passes both to
 * newInstance, which invokes the handler's constructor, so each call yields a new handler.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsRefresher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DownloadRequestFactory implements Factory<DocumentsUploadDeepLinkHandler> {
    private final Provider<LabelSource> requestConfig;

    private final Provider<DocumentsRefresher> downloadService;

    /**
     * Only keeps the providers. Both are read at get() time.
     */
    public DownloadRequestFactory(Provider<LabelSource> requestConfig2, Provider<DocumentsRefresher> downloadService2) {
        this.requestConfig = requestConfig2;
        this.downloadService = downloadService2;
    }

    public static DownloadRequestFactory create(Provider<LabelSource> requestConfig2, Provider<DocumentsRefresher> downloadService2) {
        return new DownloadRequestFactory(requestConfig2, downloadService2);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static DocumentsUploadDeepLinkHandler newInstance(LabelSource requestConfig2, DocumentsRefresher downloadService2) {
        return new DocumentsUploadDeepLinkHandler(requestConfig2, downloadService2);
    }

    @Override
    public DocumentsUploadDeepLinkHandler get() {
        // The LabelSource must come first and the DocumentsRefresher second, matching
        // newInstance.
        return newInstance(this.requestConfig.get(), this.downloadService.get());
    }
}
