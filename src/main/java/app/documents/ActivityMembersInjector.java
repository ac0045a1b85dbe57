/*
 * Holds static setters that each write one dependency straight into a package-visible field of a
 * DocumentsListController, with no null check, so calling one twice keeps the last value. None of
 * them reads another field, so they may run in any order.
 */
package app.documents;

import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Injects the members of a {@link DocumentsListController}.
 */
public final class ActivityMembersInjector {

	public static void injectController(DocumentsListController documentsListController, AndroidController controller) {
		documentsListController.androidController = controller;
	}

	/**
	 * The DocumentsArchivesCheckpoint ends up in the field documentsArchivesFilterScreenInvoker.
	 */
	public static void injectFilter(DocumentsListController documentsListController, DocumentsArchivesCheckpoint filter) {
		documentsListController.documentsArchivesFilterScreenInvoker = filter;
	}

	public static void injectDocumentsController(DocumentsListController documentsListController, DocumentsPresenter controller) {
		documentsListController.documentsController = controller;
	}

	/**
	 * A DocumentsLoanContractsSource is stored in the field documentsOwnersProcessor.
	 */
	public static void injectDocumentsOwnersProcessor(DocumentsListController documentsListController, DocumentsLoanContractsSource processor) {
		documentsListController.documentsOwnersProcessor = processor;
	}

	/**
	 * A DocumentsTermsFilterFragment is stored in documentsTermsFilterScreenInvoker.
	 */
	public static void injectDocumentsTermsFilter(DocumentsListController documentsListController, DocumentsTermsFilterFragment filter) {
		documentsListController.documentsTermsFilterScreenInvoker = filter;
	}

	/**
	 * The ProgressDialogController goes into indeterminateProgressIndicatorController.
	 */
	public static void injectIndeterminateProgressIndicatorController(DocumentsListController documentsListController, ProgressDialogController controller) {
		documentsListController.indeterminateProgressIndicatorController = controller;
	}

	public static void injectTermsController(DocumentsListController documentsListController, DocumentsTermsController controller) {
		documentsListController.termsController = controller;
	}

}
