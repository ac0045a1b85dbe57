/*
 * Static setters that wire an error dialog, a PDF viewer and a progress dialog into a
 * PdfRequestController. Field names differ from the parameter types; for example, the
 * ErrorDialogPresenter is stored in errorDialogController.
 */
package app.pdf.request;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;

public final class MembersInjector2<D extends RequestData> {
    public static <D extends RequestData> void injectErrorDialogPresenter(PdfRequestController<D> instance, ErrorDialogPresenter errorDialogPresenter) {
        instance.errorDialogController = errorDialogPresenter;
    }

    public static <D extends RequestData> void injectPdfViewerPresenter(PdfRequestController<D> instance, PdfViewerPresenter pdfViewerPresenter) {
        instance.pdfController = pdfViewerPresenter;
    }

    /**
     * The progress dialog is stored in the field named progressIndicatorController.
     */
    public static <D extends RequestData> void injectProgressDialogController(PdfRequestController<D> instance, ProgressDialogController progressDialogController) {
        instance.progressIndicatorController = progressDialogController;
    }
}
