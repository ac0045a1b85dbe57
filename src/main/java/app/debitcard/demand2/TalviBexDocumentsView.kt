package app.debitcard.demand2

import app.debitcard.demand.TalviBexDocument
import app.mvp2.TitledScreen

interface TalviBexDocumentsView : TitledScreen {
    /** Show list of documents in parameter.  */
    fun showDocuments(documents: List<TalviBexDocument>)

    /** Show/hide error message.  */
    fun showError(errorMessage: String?)

    /**
     * Enabled only when every listed document has been read.
     */
    fun setSubmitEnabled(enabled: Boolean)
}
