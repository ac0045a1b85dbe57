/*
 * Callback through which a PDF viewer fragment is handed over for attaching.
 */
package navigation3

import app.pdfviewer.PdfViewerFragment

interface FragmentListener {
    fun attachFragment(fragment: PdfViewerFragment)
}
