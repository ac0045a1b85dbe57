package app.documents;

import app.callback.Consumer;

/**
 * Writes fields of DocumentsUploadSuccessScreen directly; injectRouter stores the
 * DocumentsPresenter in documentsController.
 */
public final class ViewInjector implements Consumer<DocumentsUploadSuccessScreen> {
    public static void injectPresenter(DocumentsUploadSuccessScreen instance,
                                       DocumentsCommunicationUploadController presenter) {
        instance.documentsCommunicationUploadController = presenter;
    }

    public static void injectRouter(DocumentsUploadSuccessScreen instance, DocumentsPresenter router) {
        instance.documentsController = router;
    }
}
