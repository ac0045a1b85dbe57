package app.di.core3;

import app.documents.DocumentsDmsIntentController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Each method writes one RensaLixPresenter field directly, with no null check. Method names
 * follow the factory's provider names rather than the fields: injectBus sets
 * coroutineScopeProvider, injectSession sets documentsProcessor, and injectClock sets
 * pdfController.
 */
public final class RensaLixPresenterMembersInjector {
    public static void injectBus(RensaLixPresenter target,
            AppCoroutineScope coroutineScopeProvider) {
        target.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void injectDocumentList(RensaLixPresenter target,
            DocumentListFlow documentListScreenInvoker) {
        target.documentListScreenInvoker = documentListScreenInvoker;
    }

    public static void injectSession(RensaLixPresenter target,
            DocumentsProcessor documentsProcessor) {
        target.documentsProcessor = documentsProcessor;
    }

    public static void injectRules(RensaLixPresenter target,
            ErrorDialogPresenter errorDialogController) {
        target.errorDialogController = errorDialogController;
    }

    public static void injectClock(RensaLixPresenter target,
            DocumentsDmsIntentController pdfController) {
        target.pdfController = pdfController;
    }

    public static void injectEvents(RensaLixPresenter target,
            ProgressDialogController progressIndicatorController) {
        target.progressIndicatorController = progressIndicatorController;
    }
}
