/*
 * Builds and shows a generated card image for the selected payment card and service, and hands
 * wallet data to the wallet processor. requestStoragePermission asks for storage write access.
 * Once the permission resolves, loadGeneratedCard shows a progress indicator, refreshes wallet
 * availability and card data, awaits the drawn bitmap and opens the generated card screen. The
 * bitmap and the wallet flag are shared state that closeGeneratedCard and onUnauthorized clear
 * together. addToWallet combines the current card data with the wallet controller's card data and
 * images.
 */
package app.additionalservice3

import android.graphics.Bitmap
import app.additionalservice4.AdditionalServiceBasePresenter
import app.checkpoint.ScreenFlowController
import app.injection.activity.awaitResponse
import app.loader.ProgressDialogController
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.isNotTravelInsurance
import app.paymentcard.isTravelInsurance
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.permission4.ResolvedPermissionListener
import app.recipients.di2.CardDataRequest
import app.recipients.di2.JalneTecPresenter
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.formatLocalDate
import app.wallet.JalneTecCardImagesResult
import javax.inject.Inject

class AdditionalServiceController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    @Inject
    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter
    @Inject
    lateinit var cardsController: PaymentCardsPresenter2
    @Inject
    lateinit var additionalServiceCardDrawProcessor: AdditionalServiceCardDrawProcessor
    @Inject
    lateinit var permissionsController: PermissionsController
    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject
    lateinit var additionalServiceGeneratedCardScreenInvoker: GeneratedCardScreenInvoker
    @Inject
    lateinit var screenFlowController: ScreenFlowController
    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope
    @Inject
    lateinit var jalneTecController: JalneTecPresenter
    @Inject
    lateinit var jalneTecSavePassProcessor: AdditionalServiceWalletProcessor

    /**
     * Stays null until a draw succeeds, and becomes null again after release.
     */
    var bitmap: Bitmap? = null
        private set
    /**
     * Reports the availability checked during the last load, and is reset to false whenever the
     * bitmap is released.
     */
    val isWalletAvailable: Boolean
        get() = isJalneTecAvailable

    private var isJalneTecAvailable: Boolean = false

    /**
     * A missing card or service gives empty strings, so the data can always be built. Only the
     * activation date can be null, when there is no detail result or no date.
     */
    private fun createCardData(): AdditionalServiceCardData {
        val selectedCardOptional = cardsController.selectedPaymentCardOptional
        val selectedService = cardsController.selectedService
        return AdditionalServiceCardData(
            selectedCardOptional.orNull()?.id ?: "",
            selectedService?.name ?: "",
            selectedService?.code ?: "",
            selectedCardOptional.orNull()?.holder ?: "",
            additionalServiceDetailController.lastResult?.activeFromDate?.formatLocalDate()
        )
    }

    /**
     * When no wallet card is set, both the logo URL and the hero image URL are null.
     */
    private fun createWalletRequestData(): AdditionalServiceWalletRequestData {
        val walletCard = jalneTecController.walletCard
        return AdditionalServiceWalletRequestData(
            createCardData(),
            jalneTecController.cardData,
            walletCard?.logo,
            walletCard?.let(::selectImageUrl)
        )
    }

    private fun loadGeneratedCard(saveCheckpoint: Boolean) {
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler {
            // Runs before the draw, so isWalletAvailable reflects this load by the time the screen
            // is shown.
            updateWalletState()
            val cardDrawResult = additionalServiceCardDrawProcessor.awaitResponse(createCardData()
            )
            // A failed draw has no successData, so the bitmap is null, but the screen is still
            // shown.
            bitmap = cardDrawResult.successData?.bitmap
            showGeneratedCard(saveCheckpoint)
            indeterminateProgressIndicatorController.hide()
        }
    }

    /**
     * Availability is checked first. The fetch is then keyed by the same card id, service code and
     * name that the draw uses.
     */
    private suspend fun updateWalletState() {
        isJalneTecAvailable = jalneTecController.checkAvailability()
        val cardData = createCardData()
        jalneTecController.fetchCardData(
            CardDataRequest(
                cardData.cardId,
                cardData.code,
                cardData.name
            )
        )
    }

    // Hero image depends on the kind of the selected service
    private fun selectImageUrl(jalneTecCardImagesResult: JalneTecCardImagesResult): String? {
        // Travel insurance gets the travel image and any other selected service gets the bike
        // assistance image. With no selected service, both checks compare null to true and fall
        // through to null.
        return when {
            cardsController.selectedService?.isTravelInsurance == true -> jalneTecCardImagesResult.travelInsurance
            cardsController.selectedService?.isNotTravelInsurance == true -> jalneTecCardImagesResult.bikeAssistance
            else -> null
        }
    }

    private fun showGeneratedCard(saveCheckpoint: Boolean) {
        // A saved checkpoint is what lets closeGeneratedCard return here later.
        if (saveCheckpoint) {
            screenFlowController.saveCheckpoint(GENERATED_CARD_CHECKPOINT_TAG)
        }
        additionalServiceGeneratedCardScreenInvoker.onScreenShown()
    }

    fun closeGeneratedCard() {
        // Recycles the image before navigating away, so the closed screen no longer holds it.
        releaseBitmap()
        // Returns to the saved checkpoint when one exists; otherwise the invoker's own checkpoint
        // screen is shown.
        if (screenFlowController.findCheckpoint(GENERATED_CARD_CHECKPOINT_TAG).isPresent) {
            screenFlowController.showCheckpoint(GENERATED_CARD_CHECKPOINT_TAG)
        } else {
            additionalServiceGeneratedCardScreenInvoker.showScreenCheckpoint()
        }
    }

    /**
     * The default false skips saving a checkpoint. Loading starts only inside the listener passed
     * for the resolved permission.
     */
    fun requestStoragePermission(saveCheckpoint: Boolean = false) {
        permissionsController.requestPermission(
            Permissions.WRITE_EXTERNAL_STORAGE,
            ResolvedPermissionListener {
                loadGeneratedCard(saveCheckpoint)
            }
        )
    }

    override fun onUnauthorized() {
        releaseBitmap()
    }

    private fun releaseBitmap() {
        // The bitmap is recycled before the reference is dropped. The wallet flag is also cleared,
        // so isWalletAvailable stays false until the next load.
        bitmap?.recycle()
        bitmap = null
        isJalneTecAvailable = false
    }

    fun addToWallet() {
        // The request is built at call time, so it reflects the current selection and wallet data.
        jalneTecSavePassProcessor.accept(createWalletRequestData())
    }

    private companion object {
        /**
         * This one tag is used to save, find and show the generated card checkpoint.
         */
        const val GENERATED_CARD_CHECKPOINT_TAG = "GENERATED_CARD_CHECKPOINT"
    }
}
