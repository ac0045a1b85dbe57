package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import documents.DocumentsUploadScreen;
import g30.a_2;
import n20.c_2;

/**
 * Builds DocumentsUploadDeepLinkHandler through its constructor, so both dependencies must exist
 * before the object does.
 */
public final class DownloadRequestFactory implements c_2<DocumentsUploadDeepLinkHandler> {
    private final a_2<LabelSource> requestConfig;

    private final a_2<DocumentsUploadScreen> downloadService;

    public DownloadRequestFactory(a_2<LabelSource> requestConfig2, a_2<DocumentsUploadScreen> downloadService2) {
        this.requestConfig = requestConfig2;
        this.downloadService = downloadService2;
    }

    public static DownloadRequestFactory create(a_2<LabelSource> requestConfig2, a_2<DocumentsUploadScreen> downloadService2) {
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
