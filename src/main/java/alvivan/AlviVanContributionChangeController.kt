/*
 * Drives the flow for changing a pension contribution on an AlviVanProduct, from loading the
 * current contribution to submitting the change and optionally starting a payment. startEditing
 * checks the product, saves a screen checkpoint and fetches the current detail. It then picks a
 * source account if a standing order can be created. startContributionChange either creates or
 * edits a standing order, or opens the validation screen. validateContribution or
 * submitWithStandingOrder submit the change and store the result that startPaymentOrder and the
 * result screen read. All flow state lives in the nullable properties and is wiped by
 * onUnauthorized; the companion object computes fees from client payments.
 */
package alvivan

import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import keyboard.changed.KeyboardChangedController
import app.loader.ProgressDialogController
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.DomesticPaymentInput
import app.products2.ProductListController
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorder.StandingOrdersCommitResult
import app.payment2.MandateRegion
import app.standingorders.StandingOrderPresenter
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import app.util.percentOf
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.collect.Range
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.joda.time.LocalDate
import pension.ContributionPayer
import pension.AlviVanContribution
import pension.AlviVanContributionChangeSubmitResult
import pension.AlviVanDetail
import pension.AlviVanInPayment

/**
 * Every lateinit collaborator below must be assigned before the first public call, since any
 * access before assignment throws UninitializedPropertyAccessException.
 */
class AlviVanContributionChangeController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var standingOrderController: StandingOrderPresenter
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    lateinit var alviVanContributionChangeScreenInvoker: AlviVanContributionChangeCheckpoint
    lateinit var alviVanContributionChangeValidationScreenInvoker: AlviVanContributionChangeValidationCheckpoint
    lateinit var alviVanContributionChangeResultScreenInvoker: AlviVanContributionResultProvider

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var productListController: ProductListController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var alviVanContributionGetProcessor: AlviVanContributionChangeRequestProcessor
    lateinit var alviVanContributionChangeSubmitProcessor: ContributionChangeProcessor
    lateinit var alviVanContributionChangeWithStandingOrderProcessor: ContributionChangeValidationProcessor

    lateinit var currentKeyboardController: KeyboardChangedController
    /**
     * Run after the fetched detail changes (cleared, loaded or failed), so observers can re-read
     * fetchedDetail and selectedAccountProduct.
     */
    private val checkpointListeners = ActionRegistry()
    /**
     * Run only from storeErrorMessage, after errorMessage has been updated.
     */
    private val errorListeners = ActionRegistry()

    var fetchedDetail: AlviVanContribution? = null
        private set
    var selectedAccountProduct: LocalAccountIdentifierProduct? = null
        private set
    private var selectedProduct: AlviVanProduct? = null
    var newContribution: Money? = null
        private set
    var loadedContribution: AlviVanContributionChangeSubmitResult? = null
        private set
    var errorMessage: String? = null
        private set

    /**
     * Absent maps to null, so listeners may be notified of a cleared message as well as a new one.
     */
    private fun storeErrorMessage(errorMessage: Optional<String>) {
        this.errorMessage = errorMessage.orNull()
        errorListeners.runAll()
    }

    /**
     * Non-null only when the fetched detail allows creating a standing order and the product list
     * has a local account offering STANDING_ORDER_CREATE; otherwise it becomes null, which makes
     * applyContribution edit the existing order instead.
     */
    private fun updateSelectedAccountProduct() {
        selectedAccountProduct = fetchedDetail.takeIf { it?.canCreateStandingOrder == true }?.let {
            productListController.findFirstLocalAccountProduct { product ->
                product.actions.contains(Product.Action.STANDING_ORDER_CREATE)
            }
        }
    }

    /**
     * Builds a monthly domestic standing order to the pension account, paid from the chosen local
     * account, with the pension constant symbol and the product's variable symbol. Its first date
     * is the 15th of the next month: plusMonths(1) runs first, then withDayOfMonth(15), so any day
     * of the current month lands on the 15th of the following one. The !! relies on
     * selectedProduct being set, which applyContribution checks first.
     */
    private fun createStandingOrder(newContribution: Money, product: LocalAccountIdentifierProduct) {
        val destinationAccount = selectedProduct!!.accountNumber
        val variableSymbol = getVariableSymbol(selectedProduct)
        val paymentSymbols = PaymentSymbols(variableSymbol, CONSTANT_SYMBOL_FOR_PENSION_SAVING.toOptional(), absent(), absent())
        val logoReference = product.logoReference
        standingOrderController.requestNewOrderWithMode(
                StandingOrder(
                        destinationAccount, absent(), newContribution.toOptional(), absent(), absent(), absent(),
                        Optional.of(MandateRegion.DOMESTIC), absent(), Optional.of(StandingOrderFrequency.ONE_MONTH),
                        absent(), absent(), LocalDate.now().plusMonths(1).withDayOfMonth(15).toOptional(),
                        absent(), absent(), absent(), absent(), absent(),
                        paymentSymbols, true, false, true, logoReference, absent()
                ), product.localAccountIdentifier, StandingOrderPresenter.InputMode.CONTRIBUTION_CHANGE.toOptional()
        )
    }

    /**
     * Nothing happens if no product was accepted by buildRequestData, or if neither a source
     * account for a new order nor an existing standing order is known.
     */
    private fun applyContribution(newContribution: Money) {
        if (selectedProduct != null) {
            if (selectedAccountProduct != null) {
                createStandingOrder(newContribution, selectedAccountProduct!!)
            } else {
                fetchedDetail
                        ?.standingOrder
                        ?.orNull()
                        ?.let {
                            updateStandingOrder(it, newContribution)
                        }
            }
        }
    }

    /**
     * Only the amount changes; all other order fields are kept. An order without a source account
     * is silently skipped.
     */
    private fun updateStandingOrder(standingOrder: StandingOrder, newContribution: Money) {
        if (standingOrder.sourceAccount.isPresent) {
            val newOrder = standingOrder.copy(money = newContribution.toOptional())
            standingOrderController.requestEditOrderWithMode(
                    newOrder, standingOrder.sourceAccount.get(),
                    StandingOrderPresenter.InputMode.CONTRIBUTION_CHANGE.toOptional()
            )
        }
    }

    /**
     * Returns null unless account number, detail and variable symbol are all present. Only on
     * success does it record the product as selectedProduct, so a rejected product leaves the
     * previous selection in place.
     */
    private fun buildRequestData(product: AlviVanProduct): AlviVanContributionChangeRequest? {
        return if (product.accountNumber.isPresent && product.detail.isPresent && getVariableSymbol(product).isPresent) {
            selectedProduct = product
            AlviVanContributionChangeRequest(product.accountNumber.get(), product.contractNumber, getVariableSymbol(product).get().value)
        } else {
            null
        }
    }

    /**
     * Clears any earlier result and hides the progress dialog. If a callback is given, the error
     * goes to it. Without one, the message is stored and the error listeners run.
     */
    private fun notifyValidationError(
            errorMessage: Optional<String>,
            callback: BaseResultCallback<StandingOrdersCommitResult>? = null
    ) {
        loadedContribution = null
        indeterminateProgressIndicatorController.hide()

        callback?.handleError(errorMessage) ?:
                storeErrorMessage(errorMessage)
    }

    /**
     * The error is cleared and the result stored before the screen is shown, so the result screen
     * and startPaymentOrder see the new data.
     */
    private fun showResultScreen(successData: AlviVanContributionChangeSubmitResult) {
        indeterminateProgressIndicatorController.hide()
        errorMessage = null
        loadedContribution = successData
        alviVanContributionChangeResultScreenInvoker.show()
    }

    /**
     * The amount is stored first because validateContribution and submitWithStandingOrder read it
     * later. With true the standing order screens take over; with false the validation screen
     * opens.
     */
    fun startContributionChange(newContribution: Money, editOrCreateStandingOrder: Boolean) {
        this.newContribution = newContribution
        errorMessage = null

        if (editOrCreateStandingOrder) {
            applyContribution(newContribution)
        } else {
            alviVanContributionChangeValidationScreenInvoker.show()
        }
    }

    /**
     * Resets all flow state when the session becomes unauthorized.
     */
    override fun onUnauthorized() {
        fetchedDetail = null
        newContribution = null
        errorMessage = null
        selectedProduct = null
        selectedAccountProduct = null
        loadedContribution = null
    }

    /**
     * Submits the stored amount without a standing order. Success shows the result screen, while
     * failure stores the message for the error listeners.
     */
    fun validateContribution() {
        errorMessage = null
        indeterminateProgressIndicatorController.show()
        newContribution?.also {
            alviVanContributionChangeSubmitProcessor.execute(it, LambdaSimpleResultCallback(
                    successCallback = { successData -> showResultScreen(successData) },
                    errorCallback = { errorMessage -> notifyValidationError(errorMessage) }
            ))
        }
    }

    /**
     * Submits the stored amount together with a validated standing order. Errors go back to the
     * supplied callback rather than to errorMessage.
     */
    fun submitWithStandingOrder(
            standingOrderValidationId: String,
            callback: BaseResultCallback<StandingOrdersCommitResult>,
            passwordHash: String,
            passwordInputType: PasswordInputType
    ) {
        errorMessage = null
        indeterminateProgressIndicatorController.show()
        newContribution?.also {
            alviVanContributionChangeWithStandingOrderProcessor.execute(AlviVanContributionChangeWithStandingOrderRequestData(
                    standingOrderValidationId, it, currentKeyboardController.isDialogShowing, passwordHash, passwordInputType
            ), LambdaSimpleResultCallback(
                    successCallback = { successData -> showResultScreen(successData) },
                    errorCallback = { errorMessage -> notifyValidationError(errorMessage, callback) }
            ))
        }
    }

    /**
     * An invalid product is ignored with no screen change. The checkpoint is saved before the
     * screen opens, and the detail is cleared so listeners never see stale data while the fetch
     * runs.
     */
    fun startEditing(product: AlviVanProduct) {
        val requestData = buildRequestData(product)
        if (requestData != null) {
            screenFlowController.saveCheckpoint(startCheckpointHash)
            fetchedDetail = null
            checkpointListeners.runAll()

            alviVanContributionChangeScreenInvoker.show()
            indeterminateProgressIndicatorController.show()

            fetchContribution(requestData)
        }
    }

    fun startPaymentOrder() {
        // The payment needs a saved checkpoint for the payment flow to return to, a present
        // account number and a submitted result. If any is missing, no payment is started.
        val screenCheckpoint = screenFlowController.findCheckpoint(startCheckpointHash).orNull()
        val sourceAccount = selectedProduct
                ?.run {
                    accountNumber
                }
                ?.let {
                    if (it.isPresent && loadedContribution != null)
                        it
                    else
                        null
                }
        if (screenCheckpoint != null && sourceAccount != null) {
            // The amount comes from the submit result's payment, not from newContribution, and the
            // symbols match those used for the standing order.
            paymentOrderControllerStarter.requestDomesticPaymentOrderInput(absent(), screenCheckpoint,
                    (DomesticPaymentInput(
                            absent(), absent(),
                            sourceAccount.get(),
                            loadedContribution!!.payment,
                            PaymentSymbols(
                                    paymentOrderControllerStarter.getPensionVariableSymbol(selectedProduct!!),
                                    Optional.of(CONSTANT_SYMBOL_FOR_PENSION_SAVING),
                                    absent(),
                                    absent()
                            ),
                            absent(),
                            absent(),
                            false,
                            absent(),
                            LogoReference.emptyReference
                    )).toOptional()
            )
        }
    }

    /**
     * Removes the checkpoint saved by startEditing.
     */
    fun clearCheckpoint() {
        screenFlowController.removeCheckpoint(startCheckpointHash)
    }

    fun addErrorListener(listener: Action) = errorListeners.register(listener)

    fun addCheckpointListener(listener: Action) = checkpointListeners.register(listener)

    /**
     * Absent when no product is given; otherwise the coordinator derives the symbol.
     */
    private fun getVariableSymbol(product: AlviVanProduct?): Optional<VariableSymbol> {
        return product?.let {
            paymentOrderControllerStarter.getPensionVariableSymbol(it)
        } ?: absent()
    }

    /**
     * Both callbacks notify the checkpoint listeners before hiding progress. On failure the detail
     * and source account are cleared, and a message, if any, is shown in a dialog that navigates
     * back when dismissed; an absent message shows nothing.
     */
    private fun fetchContribution(requestData: AlviVanContributionChangeRequest) {
        alviVanContributionGetProcessor.execute(requestData, LambdaSimpleResultCallback(
                successCallback = { successData ->
                    fetchedDetail = successData
                    updateSelectedAccountProduct()
                    checkpointListeners.runAll()

                    indeterminateProgressIndicatorController.hide()
                },
                errorCallback = { errorMessage ->
                    checkpointListeners.runAll()

                    indeterminateProgressIndicatorController.hide()

                    fetchedDetail = null
                    selectedAccountProduct = null

                    errorMessage.orNull()?.also {
                        // Going back leaves the contribution screen the user cannot fill without
                        // data.
                        errorDialogController.showErrorWithCallback(it) {
                            screenFlowController.goBack()
                        }
                    }
                }
        ))
    }

    companion object {
        private const val startCheckpointHash = "CONTRIBUTION_CHANGE_START_CHECKPOINT"

        @JvmField
        val CONSTANT_SYMBOL_FOR_PENSION_SAVING = ConstantSymbol("3558")
        /**
         * Alias of CONSTANT_SYMBOL_FOR_PENSION_SAVING.
         */
        val pensionConstantSymbol get() = CONSTANT_SYMBOL_FOR_PENSION_SAVING

        private val baseFee: BigDecimal = BigDecimal("90")
        private val stepSize: BigDecimal = BigDecimal("20")
        @JvmField
        val maxFee: BigDecimal = BigDecimal("230")
        private val freeThreshold: BigDecimal = BigDecimal("300")
        private val highPaymentThreshold = BigDecimal("1000")
        /**
         * Open at the top, so a payment of exactly freeThreshold is not free and takes the stepped
         * branch.
         */
        private val lowPaymentRange: Range<BigDecimal> = Range.lessThan(freeThreshold)

        // Payments below freeThreshold carry no fee, payments from highPaymentThreshold on carry maxFee
        @JvmStatic
        fun calculateFeeForPayment(payment: BigDecimal): BigDecimal {
            // Checked in order: below 300 gives 0 (e.g. 299.99), 1000 or more gives maxFee 230
            // (e.g. 1000 and 5000 both give 230), and anything from 300 up to but excluding 1000
            // adds to baseFee a term from the excess over 300, truncated to whole units.
            return when {
                lowPaymentRange.contains(payment) -> BigDecimal.ZERO
                Range.atLeast(highPaymentThreshold).contains(payment) -> maxFee
                else -> {
                    // Excess over the free threshold; never negative here, because smaller
                    // payments returned zero above.
                    val paymentDiff = payment.subtract(freeThreshold)
                    baseFee.add(paymentDiff.percentOf(stepSize).setScale(0, RoundingMode.DOWN))
                }
            }
        }

        /**
         * Only payments whose payer is CLIENT and whose amount is present are counted; other
         * payers and missing amounts are skipped. An empty or all-skipped list sums to ZERO, which
         * calculateFee turns into a zero fee.
         */
        private fun sumClientPayments(payments: List<AlviVanInPayment>): BigDecimal {
            return ArrayList<AlviVanInPayment>().run {
                payments.forEach {
                    if (it.amountType.orNull() == ContributionPayer.CLIENT && it.amount.isPresent) {
                        add(it)
                    }
                }
                fold(BigDecimal.ZERO) { sum, payment ->
                    sum.add(payment.amount.get().amount)
                }
            }
        }

        /**
         * Example: client payments of 200 and 150 sum to 350 and fall into the stepped branch,
         * while payments from other payers do not raise the fee.
         */
        @JvmStatic
        fun calculateFee(alviVanDetail: AlviVanDetail): BigDecimal =
                calculateFeeForPayment(sumClientPayments(alviVanDetail.paymentsIn))
    }
}
