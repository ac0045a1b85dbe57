/*
 * Runs the Pay Me flow: it picks the input screen or the unavailable screen, shows a one-time
 * overlay, and turns a payee into a QR bitmap to show or share. Once register() adds it as a
 * product list listener, each onRefresh stores the Czech-filtered account products in
 * PayMeRepository. That stored list lets showPayMeScreen and getAvailableProducts work while
 * signed out. createQr sets qrPayee and qrBitmap, and shareQr reads them, so a SHARE goes out only
 * after a bitmap arrives.
 */
package app.payme

import android.graphics.Bitmap
import app.accountmapping.DataCallback
import app.clients.AuthorizationCallback
import app.error.dialog.ErrorDialogPresenter
import app.products2.ProductListController
import app.products2.ProductDetailCallbacks
import app.qr.QrResultListener
import app.qr.QrScanCallback
import app.qrpay.QrPayee
import app.session3.SessionManager
import app.share.ShareQrData
import app.signin.SignInController
import app.util.TrackedSet
import app.widget.LoadingView
import client.Client
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.domain.adapters.ConversionException
import eu.inmite.prj.kb.mobilbank.R
import logging.Logger2
import mapping.SpaydEncoder
import sharing.ShareMode

class PayMeController : ProductDetailCallbacks {
    /**
     * Every lateinit collaborator below must be assigned before the public methods run; reading an
     * unassigned one throws UninitializedPropertyAccessException.
     */
    internal lateinit var sessionController: SessionManager

    internal lateinit var productListController: ProductListController

    internal lateinit var authorizationController: SignInController

    internal lateinit var errorDialogController: ErrorDialogPresenter

    internal lateinit var payMeOverlayShownPreferenceController: PayMeOverlayShownPreference

    /**
     * showOverlayIfNeeded shows this overlay only while the stored flag is false, and hideOverlay
     * closes it.
     */
    internal lateinit var payMeOverlayDialogProcessor: LoadingView

    internal lateinit var qrCreateProcessor: QrResultListener

    internal lateinit var shareQrProcessor: DataCallback

    internal lateinit var payMeUnavailableScreenInvoker: PayMeUnavailableScreenInvoker

    internal lateinit var payMeInputScreenInvoker: PayMeInputScreenInvoker

    internal lateinit var payMeQrScreenInvoker: PayMeQrScreenInvoker

    internal lateinit var payMeRepository: PayMeRepository

    internal lateinit var androidController: AndroidController

    /**
     * Data for the currently generated QR code
     */
    var qrPayee: QrPayee? = null
        private set

    /**
     * Bitmap for the currently generated QR code
     */
    var qrBitmap: Bitmap? = null
        private set

    /**
     * Account selected when Pay Me screen is shown
     */
    var selectedAccount: LocalAccountIdentifier? = null
        /**
         * Overwritten on each showPayMeScreen call, so calling it without an argument clears an
         * earlier selection.
         */
        private set

    /**
     * Notified only when showPayMeScreen takes the available branch; this class has no way to
     * remove listeners.
     */
    private val listenersHolder = TrackedSet<PayMeShownListener>()

    /**
     * Clears qrBitmap so a later shareQr cannot send an image from an earlier payee; qrPayee keeps
     * the value createQr set.
     */
    private fun showQrCreateError() {
        Logger2.debug("QR create error")
        qrBitmap = null
        errorDialogController.showError(androidController.getString(R.string.qr_create__error__create))
    }

    /**
     * Copies both properties to locals so the null check smart-casts; if either is null, nothing
     * is shared and no error is shown.
     */
    private fun shareQr() {
        val qrInfo = qrPayee
        val qrBitmap = qrBitmap
        if (qrInfo != null && qrBitmap != null) {
            shareQrProcessor.onData(ShareQrData(qrInfo, qrBitmap))
        }
    }

    /**
     * The first call shows the overlay and sets the flag true, so later calls do nothing until the
     * flag is reset.
     */
    private fun showOverlayIfNeeded() {
        if (!payMeOverlayShownPreferenceController.value) {
            payMeOverlayDialogProcessor.show()
            payMeOverlayShownPreferenceController.value = true
        }
    }

    /**
     * Keeps an AccountIdentifierAggregateProduct only when isCzechCurrencyAccount() is true and
     * keeps every other type, so [aggregate passing, aggregate failing, plain] becomes [aggregate
     * passing, plain].
     */
    private fun filterCzechAccounts(list: List<LocalAccountIdentifierProduct>): List<LocalAccountIdentifierProduct> {
        val filteredProducts = ArrayList<LocalAccountIdentifierProduct>()
        for (product in list) {
            (product as? AccountIdentifierAggregateProduct)?.apply {
                if (isCzechCurrencyAccount()) filteredProducts.add(product)
            } ?: run {
                filteredProducts.add(product)
            }
        }
        return filteredProducts
    }

    fun createQr(qrPayee: QrPayee, action: ShareMode) {
        Logger2.debug("Request create QR")
        // Stored before encoding, so it holds the new payee even when QR creation then fails.
        this.qrPayee = qrPayee
        try {
            val spayd = SpaydEncoder().reverse(qrPayee)
            qrCreateProcessor.onResult(spayd, object : QrScanCallback {
                override fun onScanFailed() {
                    showQrCreateError()
                }

                override fun onBitmapScanned(bitmap: Bitmap) {
                    Logger2.debug("QR create success")
                    qrBitmap = bitmap
                    // SHOW opens the QR screen; SHARE hands payee and bitmap to shareQrProcessor
                    // without opening a screen.
                    when (action) {
                        ShareMode.SHOW -> showQrScreen()
                        ShareMode.SHARE -> shareQr()
                    }
                }
            })

        } catch (e: ConversionException) {
            Logger2.exception(e, "Create QR error: cannot create spayd")
            showQrCreateError()
        }
    }

    /**
     * Requests sign in when the user is not authorized. Upon successful sign in,
     * user will be navigated to the [showPayMeScreen].
     */
    fun signInFromPayMe() {
        Logger2.debug("Request sign in from Pay me")
        // When already authorized, nothing happens, not even navigation to the Pay Me screen.
        if (!sessionController.isAuthorized) {
            authorizationController.requestProductSelection(Optional.absent(), object : AuthorizationCallback {
                // A client error still counts as signed in, so the Pay Me screen opens as it does
                // on success.
                override fun onClientError(client: Client, errrorMessage: Optional<String>) {
                    Logger2.debug("Sign in from Pay me success with loan limits error")
                    showPayMeScreen()
                }

                override fun onSuccess(successData: Client) {
                    Logger2.debug("Sign in from Pay me success")
                    showPayMeScreen()
                }

                // On failure the error is only logged and no screen opens.
                override fun onError(errorMessage: Optional<String>) {
                    Logger2.error("Sign in from Pay me error: ${errorMessage.or("(no message)")}")
                }

            }, true)
        }
    }

    fun showPayMeScreen(selectedAccount: LocalAccountIdentifier? = null) {
        Logger2.debug("Show Pay me screen")
        this.selectedAccount = selectedAccount

        // Signed out with an empty repository, the unavailable screen shows, with no overlay and
        // no listener calls.
        if (sessionController.isAuthorized || getStoredProducts().isNotEmpty()) {
            payMeInputScreenInvoker.show()
            showOverlayIfNeeded()
            listenersHolder.listeners.forEach { it.onPayMeShown() }
        } else {
            payMeUnavailableScreenInvoker.show()
        }
    }

    override fun onRefresh() {
        Logger2.debug("Store account identifier products for pay me")
        // Replaces the stored list on every refresh, so products missing from the latest list drop
        // out.
        payMeRepository.availableProducts =
                filterCzechAccounts(productListController.localAccountProducts)
    }

    override fun onPrimaryAction() {
        // no-op
    }

    override fun onSecondaryAction() {
        // no-op
    }

    override fun onConfirm() {
        // no-op
    }

    override fun onCancel() {
        // no-op
    }

    fun addListener(listener: PayMeShownListener) {
        listenersHolder.add(listener)
    }

    /**
     * Registers this controller with productListController, the route by which onRefresh can fill
     * the repository.
     */
    fun register() {
        productListController.addListener(this)
    }

    fun hideOverlay() {
        payMeOverlayDialogProcessor.hide()
    }

    private fun getAllProducts(): List<LocalAccountIdentifierProduct> {
        // Returns a new list of every local account product, without the Czech filter used for the
        // stored list.
        val productList = productListController.localAccountProducts.toList()
        return productList
    }

    private fun showQrScreen() {
        payMeQrScreenInvoker.show()
    }

    private fun getStoredProducts() = payMeRepository.availableProducts

    /**
     * Signed in, the live unfiltered list is used; signed out, the list stored by the last
     * onRefresh is used.
     */
    fun getAvailableProducts() = if (sessionController.isAuthorized) getAllProducts() else getStoredProducts()
}
