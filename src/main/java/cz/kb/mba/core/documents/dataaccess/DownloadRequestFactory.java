package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import documents.DocumentsUploadScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DocumentsUploadDeepLinkHandler through its constructor, so both dependencies must exist
 * before the object does.
 */
public final class DownloadRequestFactory implements Factory<DocumentsUploadDeepLinkHandler> {
    private final Provider<LabelSource> requestConfig;

    private final Provider<DocumentsUploadScreen> downloadService;

    public DownloadRequestFactory(Provider<LabelSource> requestConfig2, Provider<DocumentsUploadScreen> downloadService2) {
        this.requestConfig = requestConfig2;
        this.downloadService = downloadService2;
    }

    public static DownloadRequestFactory create(Provider<LabelSource> requestConfig2, Provider<DocumentsUploadScreen> downloadService2) {
        return new DownloadRequestFactory(requestConfig2, downloadService2);
    }

    public static DocumentsUploadDeepLinkHandler newInstance(LabelSource requestConfig2, DocumentsUploadScreen downloadService2) {
        return new DocumentsUploadDeepLinkHandler(requestConfig2, downloadService2);
    }

    @Override
    public DocumentsUploadDeepLinkHandler get() {
        // The LabelSource must come first and the DocumentsUploadScreen second, matching
        // newInstance.
        return newInstance(this.requestConfig.get(), this.downloadService.get());
    }
}
