/*
 * Screen presenter keyed by PdfViewerKey, which passes a name, PdfViewerFragment's class and a tag
 * string.
 */
package app.main.di

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pdfviewer.PdfViewerFragment

class PdfViewerScreen : ScreenPresenter<PdfViewerScreen.PdfViewerKey>() {
    class PdfViewerKey : NamedFragmentScreen("Pdf viewer", PdfViewerFragment::class.java, "PDF_VIEWER_CHECKPOINT")
}
