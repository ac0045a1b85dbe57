package app.documents;

import app.callback.Consumer;
import javax.inject.Provider;

public final class DetailInjector implements Consumer<DocumentsUploadResultFlow> {
    /**
     * Stores the provider, so the result screen is resolved later rather than here.
     */
    public static void injectArchiveProvider(DocumentsUploadResultFlow documentsUploadResultFlow, Provider<DocumentsUploadResultFlow.DocumentsUploadResultScreen> provider) {
        documentsUploadResultFlow.resultScreenProvider = provider;
    }
}
