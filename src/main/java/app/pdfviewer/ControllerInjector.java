/*
 * Static helpers that write PdfViewerPresenter's androidController and pdfViewerController fields
 * directly and, through initialize, call its reload once injection is done.
 */
package app.pdfviewer;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ControllerInjector {
	public static void injectAndroidController(PdfViewerPresenter pdfViewerPresenter, AndroidController androidController) {
		pdfViewerPresenter.androidController = androidController;
	}

	public static void initialize(PdfViewerPresenter pdfViewerPresenter) {
		pdfViewerPresenter.reload();
	}

	public static void injectRepository(PdfViewerPresenter pdfViewerPresenter, app.main.di.PdfViewerPresenter repository) {
		pdfViewerPresenter.pdfViewerController = repository;
	}
}
