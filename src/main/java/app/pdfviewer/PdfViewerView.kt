/*
 * View contract for the PDF screen: a titled screen that accepts HTML, which may be null.
 */
package app.pdfviewer

import app.mvp2.TitledScreen

interface PdfViewerView : TitledScreen {

    fun loadHtml(html: String?)
}
