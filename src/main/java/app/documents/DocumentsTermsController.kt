/*
 * Holds the selected client's terms, the selected term and the error texts, and reports changes to
 * three listener sets. loadTerms asks the injected provider for terms and stores either the list
 * or the error. Selecting a term marks it read, may open the detail screen, and fetches the term's
 * text only when it is absent. Detail answers are matched to terms by reference, so a late answer
 * for a term that is no longer selected only fills in that term's text. onUnauthorized clears all
 * of this state.
 */
package app.documents

import app.clients.ClientSelectionController
import app.injection.presenters.FlowStep
import app.injection.presenters.Identifier
import app.loader.ProgressDialogController
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import logging.Logger2
import model.MessageStatus
import model.Term
import model.TermDetail

class DocumentsTermsController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    private val documentsTermsControllerListenersHolder = TrackedSet<DocumentsNavigationActions>()
    private val documentsTermStatusControllerListenersHolder = TrackedSet<DocumentsRefreshCallback>()
    private val documentsTermDetailControllerListenersHolder = TrackedSet<SettingsView>()

    /**
     * This field is not injected, and neither are messageDetailProcessor and clientsController:
     * all three must be assigned before terms are loaded or selected, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var messageDetailProcessor: FlowStep

    /**
     * Set by selectTerm and cleared by onUnauthorized; showTermDetail compares against it by
     * reference to decide whether detail listeners are told.
     */
    var selectedTerm: Term? = null
        private set

    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var documentsTermsProcessor: RecordListProvider
    @Inject
    lateinit var documentsTermsOverviewScreenInvoker: DocumentsUploadFlow
    @Inject
    lateinit var documentsTermDetailScreenInvoker: DocumentsTermDetailScreenInvoker
    @Inject
    lateinit var androidController: AndroidController

    var terms: List<Term> = emptyList()
        private set
    var termsError: String? = null
        private set
    var detailError: String? = null
        private set

    fun addDetailListener(listener: SettingsView) {
        documentsTermDetailControllerListenersHolder.add(listener)
    }

    fun addStatusListener(listener: DocumentsRefreshCallback) {
        documentsTermStatusControllerListenersHolder.add(listener)
    }

    fun addTermsListener(listener: DocumentsNavigationActions) {
        documentsTermsControllerListenersHolder.add(listener)
    }

    private fun notifyTermDetailSuccess(successData: TermDetail, showDetailScreen: Boolean) {
        detailError = null
        // Writes into the selected term; this is called only while the requested term is still
        // selected.
        selectedTerm?.text = successData.text.toOptional()

        if (showDetailScreen) {
            indeterminateProgressIndicatorController.hide()
        }
        documentsTermDetailControllerListenersHolder.listeners.forEach { it.showSettings() }
    }

    private fun notifyTermDetailError(error: String?, showDetailScreen: Boolean) {
        // A null error from the request falls back to the termDetailError resource text, so
        // detailError is never null after a failure.
        detailError = error ?: androidController.getString(ResourceIds.termDetailError)

        if (showDetailScreen) {
            indeterminateProgressIndicatorController.hide()
        }
        documentsTermDetailControllerListenersHolder.listeners.forEach { it.hideSettings() }
    }

    private fun showTermDetail(term: Term, showDetailScreen: Boolean) {
        if (showDetailScreen) {
            indeterminateProgressIndicatorController.show()
        }


        // The term object is captured along with its id, so the answer can be matched against
        // selectedTerm even if another term was selected meanwhile.
        messageDetailProcessor.execute(Identifier(term.id), LambdaSimpleResultCallback({ successData ->
            if (selectedTerm === term) {
                notifyTermDetailSuccess(successData, showDetailScreen)
            } else {
                term.text = successData.text.toOptional()
                if (showDetailScreen) {
                    indeterminateProgressIndicatorController.hide()
                }
            }
        }, { error ->
            run {
                // Errors reach detail listeners whichever term is selected at that moment.
                notifyTermDetailError(error.orNull(), showDetailScreen)
            }
        }))
    }

    private fun selectTerm(term: Term, showDetailScreen: Boolean) {
        Logger2.log("Select term")
        selectedTerm = term
        documentsTermsControllerListenersHolder.listeners.forEach { it.onClose() }
        markTermRead(term)

        if (showDetailScreen) {
            documentsTermDetailScreenInvoker.show()
        }

        // If the text is already present, for example cached by an earlier answer, no request is
        // made and the progress indicator is not shown.
        if (!term.text.isPresent) {
            showTermDetail(term, showDetailScreen)
        }
    }

    fun selectTermAndShowDetail(term: Term) {
        selectTerm(term, true)
    }

    fun selectTermWithoutDetail(term: Term) {
        selectTerm(term, false)
    }

    private fun markTermRead(term: Term) {
        // Status listeners hear onRefresh only on a change from NEW; a term in any other status is
        // set to READ without notifying them.
        val unread = (term.status == MessageStatus.NEW)
        term.status = MessageStatus.READ
        if (unread) {
            documentsTermStatusControllerListenersHolder.listeners.forEach { it.onRefresh() }
        }
    }

    override fun onUnauthorized() {
        terms = emptyList()
        selectedTerm = null
        termsError = null
        detailError = null
    }

    private fun onTermsSuccess(successData: List<Term>) {
        terms = successData
        termsError = null
        documentsTermsControllerListenersHolder.listeners.forEach { it.onOpen() }
    }

    private fun onTermsError(error: Optional<String>) {
        terms = emptyList()
        termsError = error.orNull()
        documentsTermsControllerListenersHolder.listeners.forEach { it.onBack() }
    }

    fun loadTerms() {
        // Listeners get onFinish before the request starts; onOpen or onBack follows from the
        // callbacks.
        documentsTermsControllerListenersHolder.listeners.forEach { it.onFinish() }
        val result = LambdaSimpleResultCallback<List<Term>>(::onTermsSuccess, ::onTermsError)
        // The request carries the selected client's id, or an absent value when no client is
        // selected.
        val request = TermsRequest(getFirstTermId().toOptional())
        documentsTermsProcessor.execute(request, result)
    }

    fun reloadTerms() {
        // Clearing first means the overview screen starts with an empty list and no error until
        // the new answer arrives.
        terms = emptyList()
        termsError = null
        documentsTermsOverviewScreenInvoker.show()
        loadTerms()
    }

    private fun getFirstTermId(): String? {
        val client = clientsController.selectedClient.orNull()
        return client?.id
    }
}
