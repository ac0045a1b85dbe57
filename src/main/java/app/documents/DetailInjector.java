/*
 * Puts the screen Provider itself on the upload result flow, so no screen is created at injection
 * time.
 */
package app.documents;

import javax.inject.Provider;

public final class DetailInjector {
    public static void injectArchiveProvider(DocumentsUploadResultFlow documentsUploadResultFlow, Provider<DocumentsUploadResultFlow.DocumentsUploadResultScreen> provider) {
        documentsUploadResultFlow.resultScreenProvider = provider;
    }
}
