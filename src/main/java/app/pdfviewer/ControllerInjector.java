package app.pdfviewer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.main.di.PdfViewerController;
import dagger.MembersInjector;

public final class ControllerInjector implements MembersInjector<PdfViewerPresenter> {
	public static void injectAndroidController(PdfViewerPresenter pdfViewerPresenter, AndroidController androidController) {
		pdfViewerPresenter.androidController = androidController;
	}

	/**
	 * Must be called only after injectRepository and injectAndroidController, as ControllerFactory
	 * does.
	 */
	public static void initialize(PdfViewerPresenter pdfViewerPresenter) {
		pdfViewerPresenter.reload();
	}

	public static void injectRepository(PdfViewerPresenter pdfViewerPresenter, PdfViewerController repository) {
		pdfViewerPresenter.pdfViewerController = repository;
	}
}
