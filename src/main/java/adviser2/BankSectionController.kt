/*
 * Abstract base for bank-section controllers. It holds registered actions and reruns them on every
 * messages, documents, unread or terms change. It also builds the documents and messages
 * indication items, and loads section data before navigating to the bank section screen. Every
 * collaborator is a lateinit field that must be assigned before any method touching it runs.
 * showBankSection shows a progress dialog and starts three background loads. It waits for all
 * three, stores the exchange rates, hides the progress, navigates, and only then runs the caller's
 * callback.
 */
package adviser2

import app.clients.ClientSelectionController
import app.documents.DocumentsPresenter
import app.injection.presenters.MessagesIndicationListener
import app.injection.presenters.MessagesIndicationPresenter
import app.loader.ProgressDialogController
import app.messages.MessagesPresenter
import app.money.ExchangeRate
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.ResultCallback
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.result.SuspendedRequestOptionalResult
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.ui.list.IndicationItem
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import contacts.ContactsController
import exchange.ExchangeRatesListContract
import exchange.OptionalText
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class BankSectionController(sessionController: SessionManager) : AbstractSessionListener(sessionController), MessagesIndicationListener {
    /**
     * Actions registered through addListener; each change callback below runs all of them.
     */
    private val listeners = ActionRegistry()
    lateinit var messagesIndicationController: MessagesIndicationPresenter
    lateinit var documentsController: DocumentsPresenter
    lateinit var messagesController: MessagesPresenter
    lateinit var contactsController: ContactsController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var bankSectionScreenInvoker: BankSectionScreen
    lateinit var exchangeRatesProcessor: ExchangeRatesListContract
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var screenState: AdviserRecommendPresenter
    lateinit var clientsController: ClientSelectionController
    lateinit var bankSectionSolnoRaController: BankSectionBannerPresenter

    /**
     * Written only by showBankSection: empty until the first load finishes, and reset to empty
     * when the rate request fails.
     */
    var exchangeRates: List<ExchangeRate> = listOf()
        private set

    private companion object {
        /**
         * Comma-separated currency string, wrapped in OptionalText as the request argument for
         * every exchange-rate load.
         */
        private val currencyFilter = "EUR,USD".toOptional()
    }

    protected override fun onUnauthorized() {
    }

    /**
     * This, onTermsChanged, onDocumentsChanged and onUnreadChanged all do the same thing, so a
     * registered action cannot tell which change triggered it.
     */
    override fun onIndicationChanged() {
        listeners.runAll()
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    override fun onTermsChanged() {
        listeners.runAll()
    }

    /**
     * Supplied by each subclass; null values are passed unchanged into the IndicationItem built
     * below.
     */
    protected abstract val documentsIconResId : Int?
    protected abstract val documentsDescriptionResId : Int?
    protected abstract val messagesIconResId : Int?
    protected abstract val messagesDescriptionResId : Int?

    fun buildDocumentsItem() = IndicationItem(
        DrawableIds.g0,
        ResourceIds.G3,
        documentsIconResId,
        documentsDescriptionResId
    ) { documentsController.refreshDocuments() }

    /**
     * Built fresh on each call, like the documents item; the trailing lambda given to
     * IndicationItem refreshes messages rather than documents.
     */
    fun buildMessagesItem() = IndicationItem(
        DrawableIds.o0,
        ResourceIds.J3,
        messagesIconResId,
        messagesDescriptionResId
    ) { messagesController.refresh() }

    // Loads contacts, exchange rates and the campaign banner in parallel, then opens the screen.
    fun showBankSection(callback: () -> Unit = {}) {
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler {
            val contactsJob = asyncOnBackground { loadContacts() }
            val exchangeRatesJob = asyncOnBackground { loadExchangeRates() }
            val solnoRaJob = asyncOnBackground { refreshSolnoRa() }
            // Contacts and banner yield no value; awaiting them only guarantees both finished
            // before navigation.
            contactsJob.await()
            solnoRaJob.await()
            // An error result carries only errorMessage, so successData is null and the list falls
            // back to empty instead of keeping earlier rates.
            exchangeRates = exchangeRatesJob.await().successData ?: listOf()
            hideProgressAndRefresh()
            callback()
        }
    }

    /**
     * Same flow as showBankSection, but the callback is required here.
     */
    fun loadBankSection(callback: () -> Unit) = showBankSection(callback)

    fun attachMessagesIndication() {
        // Registers this object so its MessagesIndicationListener callbacks fire;
        // messagesIndicationController must already be assigned.
        messagesIndicationController.addListener(this)
    }

    override fun onDocumentsChanged() {
        listeners.runAll()
    }

    override fun onUnreadChanged() {
        listeners.runAll()
    }

    private fun refreshSolnoRa() {
        // Passes an absent id when no client is selected.
        val clientId = (clientsController.selectedClient.orNull()?.id).toOptional()
        bankSectionSolnoRaController.loadHeaderBanner(clientId)
    }

    private suspend fun loadContacts() {
        // Resumes on both the success and error paths, so a failed contacts request never blocks
        // the section from opening.
        suspendCoroutine<Unit> { continuation ->
            contactsController.requestContacts(LambdaSimpleResultCallback({
                continuation.resume(Unit)
            }, {
                continuation.resume(Unit)
            }), false)
        }
    }

    private suspend fun loadExchangeRates(): SuspendedRequestOptionalResult<List<ExchangeRate>> {
        // Turns the callback API into a suspend call: errors become a result holding only the
        // message, successes a result holding the list.
        return suspendCoroutine { continuation ->
            exchangeRatesProcessor.execute(OptionalText(currencyFilter), object : ResultCallback<List<ExchangeRate>> {
                override fun onError(errorMessage: Optional<String>) {
                    continuation.resume(SuspendedRequestOptionalResult(errorMessage = errorMessage.orNull()))
                }

                override fun onSuccess(successData: List<ExchangeRate>) {
                    continuation.resume(SuspendedRequestOptionalResult(successData = successData))
                }
            })
        }
    }

    private fun hideProgressAndRefresh() {
        // The progress dialog is hidden before navigating, and showBankSection runs the caller's
        // callback only after this returns.
        indeterminateProgressIndicatorController.hide()
        bankSectionScreenInvoker.navigate()
    }
}
