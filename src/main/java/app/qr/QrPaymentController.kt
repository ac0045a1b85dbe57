/*
 * Coordinates scanning a payment QR code and opening the payment form that matches it. A scan
 * request stores the source account, and optionally the expected QR type and payment order type.
 * It then asks for camera permission and shows the scanner screen with a stored string callback.
 * The scanned text is parsed into a TypedQrResult and dispatched by its scanned type to one of the
 * inner QrTypeHandler objects. Each handler checks the product list for the action it needs, may
 * ask for confirmation, and then closes the scanner and starts the form. Errors are published
 * through errorMessage to listeners registered with addUpdateListener, and onUnauthorized resets
 * the stored scan state.
 */
package app.qr

import android.os.Handler
import accountdetail3.PaymentOrderPresenter
import accountinfo2.StandingOrderFormPresenter
import app.checkpoint.ScreenFlowController
import app.dialog.ConfirmDialog
import app.dialog.ConfirmDialog.ConfirmListener
import app.dialog.ErrorDialog
import app.directdebit2.DirectDebitPermissionPresenter
import app.jobs.ResultCallback
import app.model.CloseListener
import app.model.PermissionDeniedDialogController
import app.payment.BasePaymentOrderPresenter2
import app.payment.CreditCardPaymentPresenter2
import app.payment.PaymentTemplatePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.paymentorder2.PaymentOrderInitialDataController
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.products.hasCzkBalance
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.qrpay.PaymentType
import app.qrpay.QrDirectDebit
import app.qrpay.QrPayee
import app.qrpay.QrStandingPayee
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.standingorders.StandingOrderPresenter
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import mapping.ParseException2
import mapping.QrPaymentParser

/**
 * Passes the session manager to its superclass so that onUnauthorized is called on this
 * controller. Every lateinit dependency must be assigned before a scan method runs; otherwise
 * Kotlin throws UninitializedPropertyAccessException on first use.
 */
class QrPaymentController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var androidController: AndroidController

    lateinit var screenFlowController: ScreenFlowController

    lateinit var permissionsController: PermissionsController

    lateinit var standingOrdersController: StandingOrderPresenter

    lateinit var paymentOrderInitialDataController: PaymentOrderInitialDataController

    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    /**
     * These providers are resolved with get() only when a payee is handed over, right after the
     * matching form has been requested, and not when the controller is built.
     */
    lateinit var domesticPaymentOrderListener: javax.inject.Provider<BasePaymentOrderPresenter2<*, *>>

    lateinit var aggregatePaymentOrderListener: javax.inject.Provider<PaymentTemplatePresenter>

    lateinit var creditCardPaymentOrderListener: javax.inject.Provider<CreditCardPaymentPresenter2>

    lateinit var standingOrdersListener: javax.inject.Provider<StandingOrderFormPresenter>

    lateinit var directDebitListener: javax.inject.Provider<PaymentOrderPresenter>

    lateinit var veltaRexController: DirectDebitPermissionPresenter

    lateinit var qrTypedResultAdapter: QrPaymentParser

    lateinit var confirmationDialogInvoker: ConfirmDialog

    lateinit var errorDialogInvoker: ErrorDialog

    lateinit var productListController: ProductListController

    lateinit var productListScreenInvoker: ProductScreenNavigator

    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController

    lateinit var qrScannerScreenInvoker: QrScannerModule

    /**
     * Holds the actions registered through addUpdateListener. Every change made through
     * setErrorMessage runs all of them.
     */
    private val updateNotifier = ActionRegistry()

    /**
     * The two PAYMENT_ORDER handlers differ only in the product action they require.
     * dispatchTypedResult picks the aggregate handler when the selected payment order type is
     * AGGREGATE.
     */
    private val paymentOrderHandler = PaymentOrderQrHandler(Product.Action.PAYMENT_ORDER)

    private val aggregatePaymentOrderHandler = PaymentOrderQrHandler(Product.Action.AGGREGATE_PAYMENT_ORDER)

    private val standingOrderHandler = StandingOrderQrHandler()

    private val directDebitHandler = DirectDebitQrHandler()

    /**
     * Replaced on each showQrScanScreen call, so only the latest requester receives scanner
     * results. requireScanCallback guards reads that happen before the first assignment.
     */
    private lateinit var qrScanCallback: ResultCallback<String>

    /**
     * True for typed scans. The handlers pass its negation to the form starters, so an untyped
     * scan passes true.
     */
    private var qrTypeRequested = false

    /**
     * Readable from outside, but only set here. Changes made through setErrorMessage notify the
     * update listeners; onUnauthorized clears it directly without notifying them.
     */
    var errorMessage: Optional<String> = Optional.absent()
        private set

    /**
     * Every scan start sets this. When it is absent, the handlers skip the per-account checks and
     * withSourceAccount falls back to the initial-data controller's account.
     */
    private var selectedLocalAccountIdentifier = Optional.absent<LocalAccountIdentifier>()

    /**
     * Absent means a plain payment order, which PaymentOrderQrHandler opens as domestic.
     * scanTypedQr leaves it untouched, so a value set earlier (including CREDIT_CARD from the card
     * fallback) stays until a start method, scanUntypedQr or onUnauthorized replaces it.
     */
    private var selectedPaymentOrderType = Optional.absent<PaymentOrderType2>()

    private fun closeScannerIfShown() {
        // Compares by identity (===), so it matches only if createScreen() returns the instance
        // being shown. When another screen is on top, nothing is popped, which lets every cancel
        // and dismiss path call this unconditionally.
        if (screenFlowController.shownScreen === qrScannerScreenInvoker.createScreen()) {
            screenFlowController.goBack()
        }
    }

    private fun showScanError(error: Exception) {
        timber.log.Timber.e(error, "QR Scan failed")
        // Only logs the exception itself; listeners see just the localized text.
        setErrorMessage(Optional.of(errorMessageFromError(error)))
    }

    private fun setErrorMessage(errorMessage: Optional<String>) {
        this.errorMessage = errorMessage
        updateNotifier.runAll()
    }

    /**
     * Resets all per-scan state when the session reports unauthorized. The error is assigned
     * directly, so update listeners are not told that it was cleared.
     */
    public override fun onUnauthorized() {
        errorMessage = Optional.absent()
        selectedPaymentOrderType = Optional.absent()
        selectedLocalAccountIdentifier = Optional.absent()
        qrTypeRequested = false
    }

    /**
     * Clears the error with notification, then leaves the scanner if it is still on top.
     */
    fun clearError() {
        setErrorMessage(Optional.absent())
        closeScannerIfShown()
    }

    /**
     * Checks the cause, not the exception itself. A wrapper whose cause is a ParseException2
     * yields the unsupported-currency text. Anything else yields the generic scan error, including
     * a ParseException2 thrown directly or an IllegalArgumentException without a cause.
     */
    fun errorMessageFromError(error: Exception): String =
        if (error.cause is ParseException2) {
            androidController.getString(ResourceIds.qrUnsupportedCurrencyError)
        } else {
            androidController.getString(ResourceIds.qrScanError)
        }

    /**
     * Forwards the result to the callback stored by the latest showQrScanScreen, and throws
     * IllegalStateException if none was stored yet.
     */
    fun onScanSuccess(scanResult: String) {
        timber.log.Timber.d("Payment data ready for scan")
        requireScanCallback()
        qrScanCallback.onSuccess(scanResult)
    }

    fun onScanError(error: Exception) {
        timber.log.Timber.d(error, "Scanner error")
        requireScanCallback()
        qrScanCallback.onError(error)
    }

    /**
     * Clears any earlier error before parsing. The try also wraps onSuccess, so with the callbacks
     * from scanUntypedQr and scanTypedQr, an exception thrown during synchronous dispatch is
     * caught here. Examples are the SEPA IllegalArgumentException or a failed !! on a missing
     * payee; these reach onError and become the generic scan error message.
     */
    fun parseScannedQr(scan: String, scannedQrCallback: ResultCallback<TypedQrResult>) {
        timber.log.Timber.d("QR scanned: $scan")
        try {
            setErrorMessage(Optional.absent())
            scannedQrCallback.onSuccess(qrTypedResultAdapter.parse(scan))
        } catch (e: Exception) {
            scannedQrCallback.onError(e)
        }
    }

    /**
     * Records the order type before scanning, because dispatchTypedResult and
     * PaymentOrderQrHandler read it only when the scan result arrives.
     */
    fun startPaymentOrderScan(
        sourceLocalAccountIdentifier: LocalAccountIdentifier,
        paymentOrderType: PaymentOrderType2,
    ) {
        selectedPaymentOrderType = Optional.of(paymentOrderType)
        qrTypeRequested = true
        scanTypedQr(sourceLocalAccountIdentifier, PaymentType.PAYMENT_ORDER)
    }

    /**
     * scanTypedQr sets qrTypeRequested, and the next line clears it again. Once this returns the
     * flag is false, so a result dispatched afterwards gives the aggregate starter true, as an
     * untyped scan does. The requested type is still PAYMENT_ORDER, so other QR kinds still ask
     * for confirmation.
     */
    fun startAggregatePaymentOrderScan(sourceLocalAccountIdentifier: LocalAccountIdentifier) {
        selectedPaymentOrderType = Optional.of(PaymentOrderType2.AGGREGATE)
        scanTypedQr(sourceLocalAccountIdentifier, PaymentType.PAYMENT_ORDER)
        qrTypeRequested = false
    }

    /**
     * The denied and granted branches both open the scanner screen in the same way; only the log
     * line differs.
     */
    fun requestCameraScan(scannedQrCallback: ResultCallback<TypedQrResult>) {
        timber.log.Timber.d("Request QR scan")
        permissionsController.requestPermission(Permissions.CAMERA, object : PermissionListener {
            override fun onPermissionDenied() {
                timber.log.Timber.d("Camera permission denied")
                requestCameraPermission(scannedQrCallback)
            }

            override fun onPermissionGranted() {
                timber.log.Timber.d("Camera permission granted")
                requestCameraPermission(scannedQrCallback)
            }
        })
    }

    /**
     * Clears the order type and the typed flag so that the scanned code alone picks the handler.
     * The absent requested type skips the wrong-type confirmation.
     */
    fun scanUntypedQr(sourceLocalAccountIdentifier: LocalAccountIdentifier) {
        timber.log.Timber.d("Request QR scan without type")
        selectedPaymentOrderType = Optional.absent()
        qrTypeRequested = false
        selectedLocalAccountIdentifier = Optional.of(sourceLocalAccountIdentifier)
        requestCameraScan(object : ResultCallback<TypedQrResult> {
            override fun onError(error: Exception) {
                showScanError(error)
            }

            override fun onSuccess(scannedType: TypedQrResult) {
                dispatchTypedResult(scannedType, Optional.absent())
            }
        })
    }

    /**
     * Example: if PAYMENT_ORDER is requested but the code holds a standing order,
     * StandingOrderQrHandler sees a different requested type and asks for confirmation before
     * opening its form.
     */
    fun scanTypedQr(
        sourceLocalAccountIdentifier: LocalAccountIdentifier,
        requestedQrType: PaymentType,
    ) {
        timber.log.Timber.d("Request QR scan with type")
        selectedLocalAccountIdentifier = Optional.of(sourceLocalAccountIdentifier)
        qrTypeRequested = true
        requestCameraScan(object : ResultCallback<TypedQrResult> {
            override fun onError(error: Exception) {
                showScanError(error)
            }

            override fun onSuccess(typedResult: TypedQrResult) {
                dispatchTypedResult(typedResult, Optional.of(requestedQrType))
            }
        })
    }

    /**
     * Precondition: the parser fills the payee field that matches scannedType; otherwise the !!
     * throws NullPointerException. Any other scanned type does nothing.
     */
    fun dispatchTypedResult(
        typedResult: TypedQrResult,
        requestedQrType: Optional<PaymentType>,
    ) {
        when (typedResult.scannedType) {
            PaymentType.PAYMENT_ORDER -> {
                val handler: QrTypeHandler<QrPayee> =
                    if (selectedPaymentOrderType.orNull() === PaymentOrderType2.AGGREGATE) aggregatePaymentOrderHandler else paymentOrderHandler
                handler.handleScannedQr(typedResult.scannedQrPayee!!, requestedQrType)
            }
            PaymentType.STANDING_ORDER -> standingOrderHandler.handleScannedQr(typedResult.scannedQrStandingPayee!!, requestedQrType)
            PaymentType.DIRECT_DEBIT -> directDebitHandler.handleScannedQr(typedResult.scannedQrDirectDebit!!, requestedQrType)
            else -> {}
        }
    }

    /**
     * Must run before the scanner reports, since onScanSuccess and onScanError read the callback
     * stored here.
     */
    fun showQrScanScreen(qrScanCallback: ResultCallback<String>) {
        timber.log.Timber.d("Show QR scan screen")
        this.qrScanCallback = qrScanCallback
        qrScannerScreenInvoker.show()
    }

    private fun requireScanCallback() {
        check(this::qrScanCallback.isInitialized) { "Start with showQrScanScreen()" }
    }

    /**
     * Opens the scanner screen and adapts its string results. Success text goes to parseScannedQr,
     * while any scanner error leads to the permission-denied dialog.
     */
    private fun requestCameraPermission(scannedQrCallback: ResultCallback<TypedQrResult>) {
        showQrScanScreen(object : ResultCallback<String> {
            override fun onError(error: Exception) {
                timber.log.Timber.w("Camera permission denied")
                // Handler() binds to the calling thread's Looper, so this callback must arrive on
                // a thread that has one. Posting shows the dialog on a later pass of that loop,
                // not inside the error callback.
                val handler = Handler()
                handler.post {
                    permissionDeniedDialogController.show(
                        androidController.getString(ResourceIds.permissionDeniedMessage),
                        object : CloseListener {
                            override fun onClose() {
                                closeScannerIfShown()
                            }
                        },
                    )
                }
            }

            override fun onSuccess(result: String) {
                parseScannedQr(result, scannedQrCallback)
            }
        })
    }

    /**
     * Registered actions also run when the error is cleared through setErrorMessage.
     */
    fun addUpdateListener(updateListener: Action) {
        updateNotifier.register(updateListener)
    }

    /**
     * Requires PAYMENT_ORDER or AGGREGATE_PAYMENT_ORDER depending on the instance, but always
     * reports PAYMENT_ORDER as its QR type for the wrong-type check.
     */
    inner class PaymentOrderQrHandler(action: Product.Action) : QrTypeHandler<QrPayee>(
        PaymentType.PAYMENT_ORDER,
        action,
        ResourceIds.paymentOrderNoAccountError,
        ResourceIds.paymentOrderWrongQrType,
        ResourceIds.paymentOrderActionNotSupported,
    ) {
        override fun onPayeeSelected(
            payee: QrPayee,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        ) {
            val accountIdentifier = withSourceAccount(sourceLocalAccountIdentifier)
            // The scanner is closed before the branches run. The SEPA and interest-free exceptions
            // are therefore thrown after it has been left; on a direct scan path, parseScannedQr
            // turns them into the generic error.
            closeScannerIfShown()
            val paymentOrderType = selectedPaymentOrderType.orNull()
            when (paymentOrderType) {
                PaymentOrderType2.DOMESTIC -> {
                    // Each branch requests the form first and only then hands the payee to the
                    // presenter taken from the provider.
                    paymentOrderControllerStarter.requestDomesticPaymentOrderInputPrefilled(
                        accountIdentifier,
                        !qrTypeRequested,
                        Optional.absent(),
                    )
                    domesticPaymentOrderListener.get().loadPaymentOrder(payee)
                }
                PaymentOrderType2.CREDIT_CARD -> {
                    paymentOrderControllerStarter.requestCreditCardPaymentOrderInput(
                        accountIdentifier,
                        !qrTypeRequested,
                        Optional.absent(),
                    )
                    creditCardPaymentOrderListener.get().loadPaymentOrder(payee)
                }
                PaymentOrderType2.AGGREGATE -> {
                    // Unlike the other branches, this one passes the account as a nullable value
                    // and no third argument.
                    paymentOrderControllerStarter.requestAggregateAccountPaymentOrderInput(
                        accountIdentifier.orNull(),
                        !qrTypeRequested,
                    )
                    aggregatePaymentOrderListener.get().loadPaymentOrder(payee)
                }
                PaymentOrderType2.SEPA -> throw IllegalArgumentException("Sepa does not support QR payment.")
                PaymentOrderType2.INTEREST_FREE -> throw IllegalArgumentException("Interest free payment does not support QR payment.")
                else -> {}
            }
            // Without a chosen payment order type, a domestic payment order is opened.
            if (paymentOrderType == null) {
                paymentOrderControllerStarter.requestDomesticPaymentOrderInputPrefilled(
                    accountIdentifier,
                    !qrTypeRequested,
                    Optional.absent(),
                )
                domesticPaymentOrderListener.get().loadPaymentOrder(payee)
            }
        }
    }

    inner class StandingOrderQrHandler : QrTypeHandler<QrStandingPayee>(
        PaymentType.STANDING_ORDER,
        Product.Action.STANDING_ORDER_CREATE,
        ResourceIds.standingOrderNoAccountError,
        ResourceIds.standingOrderWrongQrType,
        ResourceIds.standingOrderActionNotSupported,
    ) {
        override fun onPayeeSelected(
            payee: QrStandingPayee,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        ) {
            // Resolves the account, leaves the scanner, starts a new standing order input, then
            // passes the payee to the form presenter.
            val accountIdentifier = withSourceAccount(sourceLocalAccountIdentifier)
            closeScannerIfShown()
            standingOrdersController.startNewInput(accountIdentifier, !qrTypeRequested)
            standingOrdersListener.get().onQrPayment(payee)
        }
    }

    /**
     * The constructor fixes the QR type the handler stands for, the product action it needs, and
     * the message resources for its three failure dialogs. Subclasses supply only onPayeeSelected.
     */
    abstract inner class QrTypeHandler<P : Any> protected constructor(
        private val helperQrType: PaymentType,
        private val requiredProductAction: Product.Action,
        private val noAccountMessageRes: Int,
        private val anotherQrTypeMessageRes: Int,
        private val actionNotSupportedMessageRes: Int,
    ) {
        /**
         * Checks run in a fixed order: any product with the action, then the selected account,
         * then the requested QR type. Example: a payment order scanned from an account lacking
         * PAYMENT_ORDER but allowing CREDIT_CARD_PAYMENT_ORDER opens the card form and skips the
         * wrong-type check.
         */
        fun handleScannedQr(
            payee: P,
            requestedQrType: Optional<PaymentType>,
        ) {
            if (!productListController.hasProductWithAction(requiredProductAction)) {
                errorDialogInvoker.showErrorDialogRes(
                    androidController.activity,
                    noAccountMessageRes,
                ) { closeScannerIfShown() }
                return
            }
            if (selectedLocalAccountIdentifier.isPresent &&
                !productListController.hasActionOnAccount(requiredProductAction, selectedLocalAccountIdentifier.get())
            ) {
                // The selected account may still pay the order as a credit card payment.
                if (canPayWithCreditCard()) {
                    // Writes the controller-wide type, so PaymentOrderQrHandler takes its
                    // CREDIT_CARD branch; the value outlives this scan.
                    selectedPaymentOrderType = Optional.of(PaymentOrderType2.CREDIT_CARD)
                    onPayeeSelected(payee, selectedLocalAccountIdentifier)
                    return
                }
                showActionNotSupportedDialog()
                return
            }
            if (requestedQrType.isPresent && helperQrType != requestedQrType.get()) {
                // The listener reads selectedLocalAccountIdentifier when the user confirms, not
                // when the code was scanned.
                confirmationDialogInvoker.show(
                    androidController.activity,
                    anotherQrTypeMessageRes,
                    object : ConfirmListener {
                        override fun onConfirm() {
                            proceedWithPayee(payee, selectedLocalAccountIdentifier)
                        }

                        override fun onCancel() {
                            closeScannerIfShown()
                        }
                    },
                )
            } else {
                proceedWithPayee(payee, selectedLocalAccountIdentifier)
            }
        }

        /**
         * On the direct path this account check has already passed in handleScannedQr. After a
         * confirmation, it checks the account selected at confirm time.
         */
        fun proceedWithPayee(
            payee: P,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        ) {
            if (sourceLocalAccountIdentifier.isPresent &&
                !productListController.hasActionOnAccount(requiredProductAction, sourceLocalAccountIdentifier.get())
            ) {
                showActionNotSupportedDialog()
                return
            }
            onPayeeSelected(payee, sourceLocalAccountIdentifier)
        }

        abstract fun onPayeeSelected(
            payee: P,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        )

        /**
         * Only handlers that require PAYMENT_ORDER can be true here, so the aggregate handler
         * never falls back to a card payment.
         */
        private fun canPayWithCreditCard(): Boolean =
            selectedLocalAccountIdentifier.isPresent && requiredProductAction === Product.Action.PAYMENT_ORDER &&
                productListController.hasActionOnAccount(
                    Product.Action.CREDIT_CARD_PAYMENT_ORDER,
                    selectedLocalAccountIdentifier.get(),
                )

        /**
         * Confirming navigates to the product list; cancelling only closes the scanner.
         */
        private fun showActionNotSupportedDialog() {
            confirmationDialogInvoker.show(
                androidController.activity,
                actionNotSupportedMessageRes,
                object : ConfirmListener {
                    override fun onConfirm() {
                        productListScreenInvoker.navigateToProductList()
                    }

                    override fun onCancel() {
                        closeScannerIfShown()
                    }
                },
            )
        }

        /**
         * An absent account is replaced by the initial-data controller's selected source account.
         */
        protected fun withSourceAccount(sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>): Optional<LocalAccountIdentifier> =
            if (!sourceLocalAccountIdentifier.isPresent) paymentOrderInitialDataController.selectedSourceLocalAccountIdentifier else sourceLocalAccountIdentifier
    }

    /**
     * Requires DIRECT_DEBIT_PERMISSION_CREATE. The scanner stays open while this handler's dialogs
     * are shown.
     */
    inner class DirectDebitQrHandler : QrTypeHandler<QrDirectDebit>(
        PaymentType.DIRECT_DEBIT,
        Product.Action.DIRECT_DEBIT_PERMISSION_CREATE,
        ResourceIds.directDebitNoAccountError,
        ResourceIds.directDebitWrongQrType,
        ResourceIds.directDebitActionNotSupported,
    ) {
        override fun onPayeeSelected(
            payee: QrDirectDebit,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        ) {
            val accountIdentifier = withSourceAccount(sourceLocalAccountIdentifier)
            // A direct debit in a foreign currency skips the account checks.
            if (payee.money.isPresent && payee.money.get().currency != CzkCurrency.getInstance()) {
                // A payee without money falls through to the CZK account checks below.
                createDirectDebit(payee, accountIdentifier)
                return
            }
            // Example: with a primary account, a selected account without a CZK balance asks for
            // confirmation. An absent account, or one with a CZK balance, opens the form directly.
            // Without a primary account, the permission-required error is shown, and dismissing it
            // closes the scanner.
            if (productListController.hasPrimaryAccount()) {
                if (accountIdentifier.isPresent && !productListController.hasCzkAccountBalance(accountIdentifier.get())) {
                    confirmationDialogInvoker.show(
                        androidController.activity,
                        ResourceIds.directDebitConfirmMessage,
                        object : ConfirmListener {
                            override fun onConfirm() {
                                // Confirming replaces the account with one that findAccount
                                // returns for having a CZK balance and the direct debit action. A
                                // null result becomes an absent Optional.
                                createDirectDebit(
                                    payee,
                                    (
                                        productListController.findAccount {
                                            it.hasCzkBalance() && it.actions.contains(Product.Action.DIRECT_DEBIT_PERMISSION_CREATE)
                                        }?.localAccountIdentifier
                                    ).toOptional(),
                                )
                            }

                            override fun onCancel() {
                                closeScannerIfShown()
                            }
                        },
                    )
                    return
                }
                createDirectDebit(payee, accountIdentifier)
            } else {
                errorDialogInvoker.showErrorDialogRes(
                    androidController.activity,
                    ResourceIds.directDebitPermissionRequired,
                ) { closeScannerIfShown() }
            }
        }

        private fun createDirectDebit(
            qrDirectDebit: QrDirectDebit,
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
        ) {
            // Closes the scanner, starts a new direct debit permission input, then loads the QR
            // data into the presenter from the provider.
            closeScannerIfShown()
            veltaRexController.requestNewInput(sourceLocalAccountIdentifier, !qrTypeRequested)
            directDebitListener.get().applyQrPaymentData(qrDirectDebit)
        }
    }
}
