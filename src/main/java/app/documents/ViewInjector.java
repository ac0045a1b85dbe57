/*
 * Two static setters for DocumentsUploadSuccessScreen fields, both called by ViewModelFactory2:
 * injectRouter fills documentsController and injectPresenter fills
 * documentsCommunicationUploadController.
 */
package app.documents;


public final class ViewInjector {
    public static void injectPresenter(DocumentsUploadSuccessScreen instance,
                                       DocumentsCommunicationUploadController presenter) {
        instance.documentsCommunicationUploadController = presenter;
    }

    public static void injectRouter(DocumentsUploadSuccessScreen instance, DocumentsPresenter router) {
        instance.documentsController = router;
    }
}
