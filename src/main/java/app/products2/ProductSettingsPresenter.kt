/*
 * Keeps track of the product or product settings the user picked and drives renaming and
 * visibility changes for that choice. The selection methods store the choice and open the detail
 * or rename screen. renameProduct and updateProductSettings show a progress dialog and send a
 * request through their processors; on success they reload settings or refresh the client's
 * products, then go back or show a snackbar. Both selections are cleared when the session becomes
 * unauthorized. Every lateinit collaborator must be assigned before a method that uses it is
 * called.
 */
package app.products2

import app.browser.MessageView
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util3.isNotNullOrEmpty
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.ContractNumberProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.products.domain.ProductType
import cz.kb.mba.core.shared.android.platform.AndroidController

class ProductSettingsPresenter(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
    lateinit var detailScreenInvoker: ProductSettingsCheckpoint

    lateinit var productSettingsUpdateProcessor: ProductSettingsUpdater

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var productSettingController: ProductSettingsController

    lateinit var productSettingsRenameScreenInvoker: ProductSettingsRenameFlow

    lateinit var screenFlowController: ScreenFlowController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var snackbarProcessor: MessageView

    lateinit var renameProcessor: ProductSettingsRenameCallback

    lateinit var androidController: AndroidController

    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Holds the actions given to addListener. runAll is called after a settings reload, before the
     * snackbar and on a refresh error, but showError does not call it.
     */
    private val pendingRequests: ActionRegistry
    /**
     * Set only by setRenamedProduct. When it is set, it wins over selectedProductSettings for both
     * the rename identifier and displayName.
     */
    private var selectedProduct: Product? = null
    var selectedProductSettings: ProductSettings? = null
        private set

    init {
        this.pendingRequests = ActionRegistry()
        this.selectedProduct = null
        this.selectedProductSettings = null
    }

    /**
     * With both selections cleared, later rename or update calls find no target and return without
     * sending anything.
     */
    override fun onUnauthorized() {
        this.selectedProductSettings = null
        this.selectedProduct = null
    }

    /**
     * Passes false, so the request asks for the product to be hidden and ends with one of the
     * hidden snackbar messages.
     */
    fun refreshSelectedSettings() {
        if (this.selectedProductSettings != null) {
            updateProductSettings(false)
        }
    }

    /**
     * If resolveIdentifier finds no identifier, nothing is shown or sent. On success the screen
     * goes back only after data is reloaded: with no selected product the settings list is
     * reloaded, otherwise the client's products are refreshed, and that refresh also hides the
     * progress dialog. Failures go to showError.
     */
    fun renameProduct(name: String) {
        var selectedProductId: String? = resolveIdentifier()
        if (selectedProductId != null) {
            val inputData = ProductSettingsRenameRequestData(
                selectedProductId, name
            )
            indeterminateProgressIndicatorController.show()
            val renameProcessor2 = this.renameProcessor
            var obj =
                LambdaSimpleResultCallback({ _: Unit ->
                    val action: () -> Unit = { screenFlowController.goBack() }
                    if (selectedProduct == null) {
                        runAfterProductSettingsUpdate(action)
                    } else {
                        refreshThenRun(action)
                    }
                }, ::showError)
            renameProcessor2.execute(inputData, obj)
        }
    }

    /**
     * Tries the selected product first, so an AggregateProduct gives its IBAN string. It falls
     * back to the settings' productId when there is no product or its type is not one of the three
     * handled.
     */
    private fun resolveIdentifier(): String? {
        val product = this.selectedProduct
        if (product != null) {
            val accountIdentifierOf = accountIdentifierOf(
                product
            )
            if (accountIdentifierOf != null) {
                return accountIdentifierOf
            }
        }
        return selectedProductSettings?.productId
    }

    private fun accountIdentifierOf(product: Product): String? {
        return when (product) {
            is AggregateProduct -> product.iban.toAccountIdentifierString()
            is LocalAccountIdentifierProduct -> product.localAccountIdentifier.localAccountNumber.toAccountNumberString()
            is ContractNumberProduct -> product.contractNumber
            else -> null
        }
    }

    /**
     * Uses the product's readable name if one is present, otherwise the settings' prodName; it is
     * null when nothing is selected.
     */
    val displayName: String?
        get() = this.selectedProduct?.userReadableName?.orNull() ?: this.selectedProductSettings
            ?.prodName

    /**
     * A non-null product clears the settings selection so the rename targets the product. Passing
     * null clears the product and keeps the settings, so the rename then uses productId.
     */
    fun setRenamedProduct(renamedProduct: Product? = null) {
        if (renamedProduct != null) {
            this.selectedProductSettings = null
        }
        this.selectedProduct = renamedProduct
        this.productSettingsRenameScreenInvoker.show()
    }

    fun selectProductSettings(productSettings: ProductSettings) {
        this.selectedProductSettings = productSettings
        this.detailScreenInvoker.show()
    }

    /**
     * z set to true means visible, as the snackbar messages show. The method returns early when
     * there is no selection or categoryId is null or empty, and the !! below depends on that
     * check. On success the settings reload runs first, then the products refresh, then the
     * snackbar.
     */
    fun updateProductSettings(z: Boolean) {
        val productSettings = this.selectedProductSettings
        if (productSettings != null) {
            if (!productSettings.categoryId.isNotNullOrEmpty()) return
            indeterminateProgressIndicatorController.show(
                androidController.getString(ResourceIds.productSettingsUpdating),
                persist = true
            )
            val productId = productSettings.productId
            val categoryId = productSettings.categoryId!!
            val productSettingsUpdateProcessor2 = this.productSettingsUpdateProcessor
            // The result string is ignored; only the success itself starts the reload chain.
            val obj = { _: String ->
                this.runAfterProductSettingsUpdate { reloadProductSettings(productSettings, z) }
            }
            val obj2 = ::showError
            productSettingsUpdateProcessor2.execute(
                ProductSettingsUpdateRequestData(
                    productId,
                    categoryId,
                    z
                ), LambdaSimpleResultCallback(obj, obj2)
            )
        }
    }

    /**
     * The progress dialog is hidden and the action runs only if refreshProductsForClient
     * completes. An error in the refresh goes to onRefreshError instead.
     */
    private fun refreshThenRun(action: () -> Unit) {
        this.coroutineScopeProvider.launchWithErrorHandler(::onRefreshError) {
            productSettingController.refreshProductsForClient()
            indeterminateProgressIndicatorController.hide()
            action()
        }
    }

    /**
     * Starts a coroutine that itself calls refreshThenRun, so the snackbar shows only after the
     * products refresh.
     */
    private fun reloadProductSettings(product: ProductSettings, visible: Boolean) {
        this.coroutineScopeProvider.launchWithErrorHandler {
            refreshThenRun { showSnackbarMessage(product, visible) }
        }
    }

    /**
     * Picks one of four messages from the visibility flag and whether the type is in the supported
     * list. For example, z false with CREDIT_CARD gives the hidden-supported text. The four cases
     * cover every combination, so the throw branch is never reached.
     */
    private fun showSnackbarMessage(productSettings: ProductSettings, z: Boolean) {
        this.pendingRequests.runAll()
        indeterminateProgressIndicatorController.hide(true)
        val messageId = when {
            z && productSettings.isProductTypeSupported2() -> ResourceIds.productSettingsVisibleSupported
            z && !productSettings.isProductTypeSupported2() -> ResourceIds.productSettingsVisibleUnsupported
            !z && productSettings.isProductTypeSupported2() -> ResourceIds.productSettingsHiddenSupported
            !z && !productSettings.isProductTypeSupported2() -> ResourceIds.productSettingsHiddenUnsupported
            else -> throw IllegalArgumentException()
        }
        snackbarProcessor.showMessage(
            androidController.getString(messageId)
        )
    }

    /**
     * Replaces the selection with the newly loaded entry that has the same productId, or with null
     * if that product is no longer in the list.
     */
    private fun refreshSelectedProductSettings() {
        val currentProduct = this.selectedProductSettings
        if (currentProduct != null) {
            val productId = currentProduct.productId
            this.selectedProductSettings = productSettingController.productSettings.firstOrNull {
                    productSettings: ProductSettings ->
                productSettings.productId == productId
            }
        }
    }

    fun addListener(listener: Action) {
        this.pendingRequests.register(listener)
    }

    /**
     * The order matters: once loadProductSettings finishes, the selection is matched to the new
     * list, the listeners run, and only then the callback.
     */
    private fun runAfterProductSettingsUpdate(callback: () -> Unit) {
        productSettingController.loadProductSettings(false) {
            refreshSelectedProductSettings()
            pendingRequests.runAll()
            callback()
        }
    }

    private fun onRefreshError(errorMessage: String?) {
        this.pendingRequests.runAll()
        indeterminateProgressIndicatorController.hide(true)
        errorDialogController.showError(errorMessage)
    }

    /**
     * Unlike onRefreshError, this does not run the pending listeners.
     */
    private fun showError(errorMessage: Optional<String>) {
        this.indeterminateProgressIndicatorController.hide(
            true
        )
        errorDialogController.showOptionalError(errorMessage)
    }

    /**
     * True for the eight types listed; any other type leads to the unsupported message variants.
     */
    private fun ProductSettings.isProductTypeSupported2() =
        this.type in listOf(
            ProductType.CHECKING_ACCOUNT,
            ProductType.CREDIT_CARD,
            ProductType.BUSINESS_LOAN,
            ProductType.MORTGAGE_LOAN,
            ProductType.REVOLVING_LOAN,
            ProductType.CONSUMER_LOAN,
            ProductType.SAVING_ACCOUNT,
            ProductType.TERM_ACCOUNT
        )
}
