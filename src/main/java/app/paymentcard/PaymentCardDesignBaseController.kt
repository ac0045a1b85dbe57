/*
 * Loads payment card design previews and tracks which one is selected. requestCardDesign shows
 * progress and asks the subclass for the design list through fetchDesignList. It then fetches one
 * preview per design code in parallel, copies each list entry's status onto its preview, stores
 * the previews, preselects the current one and calls onDesignsReady, which must hide the progress
 * dialog. Any failure hides progress and shows an error dialog instead. All lateinit collaborators
 * must be assigned before requestCardDesign runs, and the previews and selection are cleared when
 * the session reports unauthorized.
 */
package app.paymentcard

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.media.CardDemandPreview
import app.media.PaymentCardDesign
import app.pdf.request.awaitRequest
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.resources2.R
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import kotlinx.coroutines.awaitAll

abstract class PaymentCardDesignBaseController constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var cardDesignPreviewProcessor: CardDemandPreviewProcessor
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var androidController: AndroidController

    override fun onUnauthorized() {
        designs = emptyList()
        selectedDesign = null
    }

    private val listeners = ActionRegistry()
    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    var designs: List<CardDemandPreview> = emptyList()
        private set
    var selectedDesign: CardDemandPreview? = null
        protected set

    fun selectCardDesign(cardDesign: CardDemandPreview) {
        selectedDesign = cardDesign
        // Listeners run on every call, even when the same design is selected again.
        listeners.runAll()
    }

    fun selectCardDesignByCode(code: String?) {
        // A code with no matching preview changes nothing and notifies no listeners.
        designs.find { it.designCode == code }?.run { selectCardDesign(this) }
    }

    abstract suspend fun fetchDesignList(): List<PaymentCardDesign>

    abstract fun onDesignsReady()

    // Copies description and flags from the matching design list entry onto each loaded preview.
    private fun applyDesignStatuses(
        designs: List<CardDemandPreview>,
        designList: List<PaymentCardDesign>
    ) {
        designs.forEach { design ->
            designList.find { design.designCode == it.code }.run {
                design.description = this?.description
                design.changeRequired = this?.needChange.isTrue()
                design.isCurrent = this?.isCurrent.isTrue()
            }
        }
    }

    private fun onError(error: String?) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    fun requestCardDesign(caseType: PaymentCardOperation = PaymentCardOperation.SALE) {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            progressIndicatorController.show()

            val fetchedDesigns = fetchDesignList()
            // Entries without a code are skipped, previews load concurrently, and null previews
            // are dropped. For example, 3 entries with one null code and one null preview leave 1
            // design.
            fetchedDesigns.mapNotNull { it.code }
                .map { code -> coroutineScopeProvider.asyncOnBackground { fetchCardDesignPreview(code, caseType) } }
                .awaitAll()
                .filterNotNull()
                .also { designs ->
                    applyDesignStatuses(designs, fetchedDesigns)
                    // The qualified this is required because the lambda parameter named designs
                    // shadows the property.
                    this@PaymentCardDesignBaseController.designs = designs
                }

            // This replaces any earlier selection without running listeners, and it becomes null
            // when no preview is current.
            selectedDesign = designs.find { it.isCurrent }

            // Progress is still showing at this point; the override decides when to hide it.
            onDesignsReady()
        }
    }

    private suspend fun fetchCardDesignPreview(
        code: String,
        caseType: PaymentCardOperation
    ): CardDemandPreview? = cardDesignPreviewProcessor.awaitRequest(
        CardDemandPreviewRequestData(
            width = androidController.resources.getDimensionPixelSize(R.dimen.cardDesignWidth),
            height = androidController.resources.getDimensionPixelSize(R.dimen.cardDesignHeight),
            code = code,
            caseType = caseType
        )
    )
}
