/*
 * Static setters that write dependencies straight into package-visible fields of
 * LoanDocumentsPresenter, one field per method. No setter checks for null, stops a later call from
 * overwriting its field, or relies on another setter. They can therefore run in any order, and
 * each field stays null until its own setter has run. A method name often differs from the field
 * it fills, so match setters by parameter type.
 */
package app.loan;

import app.browser.BrowsingController;
import app.documents.DocumentsDmsIntentController;
import app.documents.DocumentsPresenter;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.renrania.dataaccess.RenraNiaDetailSource;
import app.renrania.dataaccess.RenraNiaResultSource;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class AndroidControllerInjector {

	public static void injectController(LoanDocumentsPresenter instance, AndroidController androidController) {
		instance.androidController = androidController;
	}

	/**
	 * The BrowsingController goes into capabilitiesController.
	 */
	public static void injectDownloader(LoanDocumentsPresenter instance, BrowsingController downloader) {
		instance.capabilitiesController = downloader;
	}

	/**
	 * Fills progressController with the progress dialog controller.
	 */
	public static void injectLogger(LoanDocumentsPresenter instance, ProgressDialogController progressController) {
		instance.progressController = progressController;
	}

	/**
	 * Fills errorDialogController with the ErrorDialogPresenter.
	 */
	public static void injectTracker(LoanDocumentsPresenter instance, ErrorDialogPresenter errorDialogController) {
		instance.errorDialogController = errorDialogController;
	}

	/**
	 * The PdfHashesInteractor goes into pdfHashesProcessor.
	 */
	public static void injectBinder(LoanDocumentsPresenter instance, PdfHashesInteractor pdfHashesProcessor) {
		instance.pdfHashesProcessor = pdfHashesProcessor;
	}

	public static void injectScreen(LoanDocumentsPresenter instance, RenraNiaScreen renraNiaResultScreenInvoker) {
		instance.renraNiaResultScreenInvoker = renraNiaResultScreenInvoker;
	}

	public static void injectRouter(LoanDocumentsPresenter instance, DocumentsDmsIntentController documentsDmsPdfController) {
		instance.documentsDmsPdfController = documentsDmsPdfController;
	}

	/**
	 * The RenraNiaResultSource goes into loanRejectionProcessor. injectConfig below fills a
	 * different field, renraNiaProcessor, with the RenraNiaDetailSource.
	 */
	public static void injectAnalytics(LoanDocumentsPresenter instance, RenraNiaResultSource loanRejectionProcessor) {
		instance.loanRejectionProcessor = loanRejectionProcessor;
	}

	public static void injectConfig(LoanDocumentsPresenter instance, RenraNiaDetailSource renraNiaProcessor) {
		instance.renraNiaProcessor = renraNiaProcessor;
	}

	/**
	 * Assigns the DocumentsPresenter to documentsController.
	 */
	public static void injectNavigator(LoanDocumentsPresenter instance, DocumentsPresenter documentsController) {
		instance.documentsController = documentsController;
	}
}
