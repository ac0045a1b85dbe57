/*
 * Dagger factory for DmsPdfFileDeepLinkHandler, which needs only a DocumentsDmsIntentController.
 * get() resolves that provider on each call and hands the value to create(), so each call builds a
 * new handler. create() can also be called directly with a resolved controller.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.documents.DocumentsDmsIntentController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsRequestFactory implements Factory<DmsPdfFileDeepLinkHandler> {

    private final Provider<DocumentsDmsIntentController> documentsDmsIntentController;

    /**
     * Stores the provider without resolving it.
     */
    public DocumentsRequestFactory(Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider) {
            this.documentsDmsIntentController = documentsDmsIntentControllerProvider;
    }

    public static DocumentsRequestFactory newInstance(Provider<DocumentsDmsIntentController> documentsDmsIntentController) {
        return new DocumentsRequestFactory(documentsDmsIntentController);
    }

    public static DmsPdfFileDeepLinkHandler create(DocumentsDmsIntentController documentsDmsIntentController) {
        return new DmsPdfFileDeepLinkHandler(documentsDmsIntentController);
    }

    @Override
    public DmsPdfFileDeepLinkHandler get() {
        return create(documentsDmsIntentController.get());
    }
}
