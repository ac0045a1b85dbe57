package app.pdfviewer;

import dagger.MembersInjector;

public final class HandlerInjector implements MembersInjector<PdfViewerFragment> {
	/**
	 * Writes the fragment's presenter field directly, which needs that field to be reachable from
	 * this package.
	 */
	public static void injectHandler(PdfViewerFragment pdfViewerFragment, PdfViewerPresenter presenter) {
		pdfViewerFragment.presenter = presenter;
	}
}
