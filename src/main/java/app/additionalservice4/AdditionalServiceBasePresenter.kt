/*
 * Loads the detail of an additional service for a payment card and decides which screen comes
 * next. onParametersRequested and onCardRequested both show the progress indicator, clear
 * lastResult and run loadCard inside kycErrorController.launchGuarded. After the load, the first
 * always reopens the parameters screen through goBack, while the second lets onServiceSelected
 * choose between the subclass's onCompleted and the parameters screen. If loadCard throws, the
 * step after it in that block is not reached. lastResult and serviceState are cleared in
 * onUnauthorized, so an earlier session's data does not remain. Subclasses supply onCompleted,
 * showDocument and onCardStateChanged.
 */
package app.additionalservice4

import app.additionalservice3.AdditionalServiceDetailProcessor
import app.additionalservice3.AdditionalServiceDetailRequestData
import app.additionalservice3.ParametersScreenInvoker
import app.browser.BrowsingController
import app.error.dialog.ErrorDialogPresenter
import app.injection4.KycErrorPresenter
import app.loader.ProgressDialogController
import app.media.PaymentCardAdditionalService
import app.request.awaitCallbacks
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import travelinsurance.AdditionalServiceDetail
import travelinsurance.AdditionalServiceDocument
import travelinsurance.AdditionalServiceDocumentsRecapitulation
import app.util.Action
import app.util.ActionRegistry
import javax.inject.Inject

abstract class AdditionalServiceBasePresenter(private val sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
    /**
     * Null until a load finishes, and set back to null before each new load starts, so a reader
     * sees either the newest detail or nothing.
     */
    var lastResult: AdditionalServiceDetail? = null
        private set

    protected val listeners: ActionRegistry = ActionRegistry()

    @Inject
    lateinit var additionalServiceDetailProcessor: AdditionalServiceDetailProcessor

    @Inject
    lateinit var additionalServiceParametersScreenInvoker: ParametersScreenInvoker

    @Inject
	lateinit var kycErrorProgress: ErrorDialogPresenter

    @Inject
	lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
	lateinit var capabilitiesController: BrowsingController

    @Inject
	lateinit var kycErrorController: KycErrorPresenter

    var serviceState: AdditionalServiceDocumentsRecapitulation? = null
        protected set

    override fun onUnauthorized() {
        lastResult = null
        serviceState = null
    }

    /**
     * Suspends until the processor's callbacks deliver the detail for this card id and service
     * code, then stores it in lastResult.
     */
    suspend fun loadCard(cardId: String, serviceCode: String) {
        lastResult = additionalServiceDetailProcessor.awaitCallbacks(
            AdditionalServiceDetailRequestData(cardId, serviceCode)
        )
    }

    fun goBack() {
        indeterminateProgressIndicatorController.hide()
        additionalServiceParametersScreenInvoker.show()
    }

    fun onServiceSelected(service: PaymentCardAdditionalService) {
        indeterminateProgressIndicatorController.hide()
        // Only a service with isFacultative true and isActive false ends through onCompleted;
        // every other combination, for example an active service, opens the parameters screen.
        if (service.isFacultative && !service.isActive) {
            onCompleted()
        } else {
            additionalServiceParametersScreenInvoker.show()
        }
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    protected abstract fun onCompleted()

    abstract fun showDocument(document: AdditionalServiceDocument)

    fun onParametersRequested(cardId: String, service: PaymentCardAdditionalService) {
        // A service whose code is null is ignored: no progress indicator is shown and nothing is
        // loaded.
        service.code?.let {
            indeterminateProgressIndicatorController.show()
            lastResult = null

            kycErrorController.launchGuarded {
                loadCard(cardId, it)
                goBack()
            }
        }
    }

    fun onCardRequested(cardId: String, service: PaymentCardAdditionalService) {
        service.code?.let {
            indeterminateProgressIndicatorController.show()
            lastResult = null

            kycErrorController.launchGuarded {
                loadCard(cardId, it)

                onServiceSelected(service)
            }
        }
    }

    abstract fun onCardStateChanged(cardId: String, code: String, isActive: Boolean)
}
