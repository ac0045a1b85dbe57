/*
 * Sets a PdfViewerFragment's presenter field directly from outside the fragment.
 */
package app.pdfviewer;


public final class HandlerInjector {
	public static void injectHandler(PdfViewerFragment pdfViewerFragment, PdfViewerPresenter presenter) {
		pdfViewerFragment.presenter = presenter;
	}
}
