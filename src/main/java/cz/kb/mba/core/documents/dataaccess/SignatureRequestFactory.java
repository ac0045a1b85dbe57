/*
 * Creates DocumentsUploadCitizenDeepLinkHandler objects by constructor injection. get() reads the
 * LabelSource and DocumentsUploadSuccessScreen providers and passes them, in that order, to
 * newInstance, which calls the handler's constructor and returns a new handler each time.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsUploadSuccessScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignatureRequestFactory implements Factory<DocumentsUploadCitizenDeepLinkHandler> {
    private final Provider<LabelSource> requestConfig;

    private final Provider<DocumentsUploadSuccessScreen> signatureService;

    /**
     * Keeps the providers only. Neither is read until get().
     */
    public SignatureRequestFactory(Provider<LabelSource> requestConfig2, Provider<DocumentsUploadSuccessScreen> signatureService2) {
        this.requestConfig = requestConfig2;
        this.signatureService = signatureService2;
    }

    public static SignatureRequestFactory create(Provider<LabelSource> requestConfig2, Provider<DocumentsUploadSuccessScreen> signatureService2) {
        return new SignatureRequestFactory(requestConfig2, signatureService2);
    }

    /**
     * Lets callers build the handler directly when both dependencies are already resolved.
     */
    public static DocumentsUploadCitizenDeepLinkHandler newInstance(LabelSource requestConfig2, DocumentsUploadSuccessScreen signatureService2) {
        return new DocumentsUploadCitizenDeepLinkHandler(requestConfig2, signatureService2);
    }

    @Override
    public DocumentsUploadCitizenDeepLinkHandler get() {
        return newInstance(this.requestConfig.get(), this.signatureService.get());
    }
}
