package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.DocumentsUploadSuccessScreen;
import g30.a_2;
import n20.c_2;

/**
 * Builds DocumentsUploadCitizenDeepLinkHandler through its constructor, so both dependencies must
 * be available before the object exists.
 */
public final class SignatureRequestFactory implements c_2<DocumentsUploadCitizenDeepLinkHandler> {
    private final a_2<LabelSource> requestConfig;

    private final a_2<DocumentsUploadSuccessScreen> signatureService;

    public SignatureRequestFactory(a_2<LabelSource> requestConfig2, a_2<DocumentsUploadSuccessScreen> signatureService2) {
        this.requestConfig = requestConfig2;
        this.signatureService = signatureService2;
    }

    public static SignatureRequestFactory create(a_2<LabelSource> requestConfig2, a_2<DocumentsUploadSuccessScreen> signatureService2) {
        return new SignatureRequestFactory(requestConfig2, signatureService2);
    }

    public static DocumentsUploadCitizenDeepLinkHandler newInstance(LabelSource requestConfig2, DocumentsUploadSuccessScreen signatureService2) {
        return new DocumentsUploadCitizenDeepLinkHandler(requestConfig2, signatureService2);
    }

    @Override
    public DocumentsUploadCitizenDeepLinkHandler get() {
        // Argument order matters: the LabelSource goes first and the DocumentsUploadSuccessScreen
        // second, as newInstance expects.
        return newInstance(this.requestConfig.get(), this.signatureService.get());
    }
}
