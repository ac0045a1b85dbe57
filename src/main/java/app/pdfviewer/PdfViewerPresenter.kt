/*
 * Builds HTML for the current file's page images through the controller and hands it to the view.
 * It also forwards share and shown events to that controller. The html field stays null until
 * unbindSubpresenters has run, and updateFields passes on whatever is stored.
 */
package app.pdfviewer

import app.mvp2.BasePresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.main.di.PdfViewerPresenter as PdfViewerController
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class PdfViewerPresenter(sessionController: SessionManager) :
    BasePresenter<PdfViewerView>(sessionController) {

    @Inject
    lateinit var pdfViewerController:
            PdfViewerController
    @Inject
    lateinit var androidController: AndroidController
    private var html: String? = null

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        buildHtml()
    }

    override fun updateFields() {
        super.updateFields()
        view.loadHtml(html)
    }

    private fun buildHtml() {
        val stringBuilder = StringBuilder()
        // Each image becomes one pdfPageTemplate string formatted with its absolute path, joined
        // in the controller's order. With no images the result is an empty string.
        pdfViewerController.getImagesForCurrentFile().forEach {
            stringBuilder.append(buildEntryHtml(it))
        }
        html = stringBuilder.toString()
    }

    private fun buildEntryHtml(entry: ImagePage): String {
        return androidController.getString(ResourceIds.pdfPageTemplate, entry.file.absolutePath)
    }

    /**
     * Triggered by the fragment's share menu item.
     */
    fun onClearClicked() {
        pdfViewerController.sharePdf()
    }

    fun onViewResumed() {
        pdfViewerController.markPdfShown()
    }

    override fun getViewClass(): Class<PdfViewerView> =
         PdfViewerView::class.java

    fun reload() {
        // Registers a listener that calls reset on each controller notification, then resets once
        // immediately.
        pdfViewerController.addListener { reset() }
        reset()
    }
}
