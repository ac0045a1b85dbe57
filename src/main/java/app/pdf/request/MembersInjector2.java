package app.pdf.request;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;

/**
 * Field setters for PdfRequestController. Note that injectErrorDialogController and
 * injectPdfController write to fields whose names differ from the method names.
 */
public final class MembersInjector2<D extends RequestData> {
    public static <D extends RequestData> void injectErrorDialogController(PdfRequestController<D> instance, ErrorDialogPresenter errorDialogPresenter) {
        instance.errorDialogController = errorDialogPresenter;
    }

    public static <D extends RequestData> void injectPdfController(PdfRequestController<D> instance, PdfViewerPresenter pdfViewerPresenter) {
        instance.pdfController = pdfViewerPresenter;
    }

    public static <D extends RequestData> void injectProgressIndicatorController(PdfRequestController<D> instance, ProgressDialogController progressDialogController) {
        instance.progressIndicatorController = progressDialogController;
    }
}
