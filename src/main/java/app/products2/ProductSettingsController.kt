/*
 * Holds the product settings list and an account selection in a singleton, and drives loading,
 * visibility updates and account selection for them. loadProductSettings shows a progress dialog
 * and fetches settings for the preselected client. On success it stores the response, and on
 * failure it stores an empty list; either way it then runs the registered load listeners.
 * Visibility updates and account commits run in coroutines that refresh the selected client's
 * products and end by hiding the dialog, while their error actions hide it and show an error. The
 * identifier stored in the holder takes precedence over the in-memory selection, and
 * onUnauthorized clears both the settings and that selection.
 */
package app.products2

import app.error.dialog.ErrorDialogPresenter
import app.clients.ClientSelectionController
import app.loader.ProgressDialogController
import app.products.moveDisplayedToFront
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import cz.kb.mba.core.products.domain.AccountIdentifierProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.products.domain.ProductType
import cz.kb.mba.core.products.domain.SettingsAccountIdentifierProduct
import cz.kb.mba.core.products.domain.suspendRefreshProducts
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductSettingsController @Inject constructor(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    @Inject
    lateinit var productSettingsUpdateProcessor: ProductSettingsUpdater

    @Inject
    lateinit var productListScreenInvoker: ProductScreenNavigator

    @Inject
    lateinit var productSettingsRepository: AccountIdentifierHolder

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var productSettingsProcessor: ProductSettingsListCallback

    @Inject
    lateinit var productSettingsScreenInvoker: ProductSettingsFlow

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var logoUrlController: ProductLogoUrlProvider

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * In-memory selection, used only as a fallback by resolveSelectedAccount and written to the
     * holder by commitSelectedAccount when non-null.
     */
    var selectedAccountIdentifier: AccountIdentifier? = null

    /**
     * Replaced whole on each load; empty after a failed load or onUnauthorized, which
     * getCheckingAccountProducts then turns into an empty list.
     */
    var productSettings: List<ProductSettings> = emptyList()
        private set

    /**
     * Run after both success and failure of loadProductSettings, so listeners must cope with an
     * empty productSettings.
     */
    private val loadListeners = ActionRegistry()

    private val changeListeners = ActionRegistry()

    /**
     * The progress dialog stays visible until the refresh has finished and navigation to the
     * product list has been issued.
     */
    private suspend fun reloadProducts() {
        refreshProductsForClient()
        productListScreenInvoker.navigateToProductList()
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * The stored identifier wins; the in-memory one is used only when the holder returns null.
     */
    private fun resolveSelectedAccount(): AccountIdentifier? =
        productSettingsRepository.getAccountIdentifier() ?: selectedAccountIdentifier

    override fun onUnauthorized() {
        productSettings = emptyList()
        selectedAccountIdentifier = null
    }

    /**
     * Keeps only visible checking-account settings, hides the owner until the product list has
     * loaded, passes the resolved selection to moveDisplayedToFront, then narrows the result back
     * to AccountIdentifierProduct.
     */
    fun getCheckingAccountProducts(): List<AccountIdentifierProduct> =
        productSettings.filter { productSetting -> productSetting.type == ProductType.CHECKING_ACCOUNT && productSetting.visible }
            .map { it ->
                SettingsAccountIdentifierProduct(
                    it.accountIdentifier,
                    it.prodName.toOptional(),
                    it.owner.takeIf { isOwnerVisible() }.toOptional(),
                    it.logoReference
                )
            }
            .moveDisplayedToFront(resolveSelectedAccount())
            .filterIsInstance<AccountIdentifierProduct>()

    /**
     * Branches are checked in order, so CHECKING_ACCOUNT takes the savingTypes branch; the
     * fallback looks up the client's name by clientId and yields null before loading or without a
     * match.
     */
    fun getOwnerDisplayName(item: ProductSettings) =
        when (item.type) {
            in savingTypes -> item.owner.takeIf { isOwnerVisible() }
            ProductType.AGGREGATE -> item.owner
            ProductType.COLLECTIVE_INSURANCE -> item.policyHolderName
            else -> clientsController.allClients.takeIf { isOwnerVisible() }
                ?.firstOrNull { it.id == item.clientId }?.name
        }

    /**
     * False when the products controller has no selection; true only if its identifier equals the
     * stored one.
     */
    fun isSelectedAccount(): Boolean =
        productsController.selectedAccountIdentifier?.let { it == productSettingsRepository.getAccountIdentifier() } ?: false

    suspend fun refreshProductsForClient() {
        // With no selected client this returns without refreshing and without signalling anything.
        val clientId = clientsController.selectedClient.orNull()?.id ?: return
        productListController.suspendRefreshProducts(ProductsRequestData(clientId))
    }

    fun loadProductSettings(
        showScreen: Boolean,
        onSuccess: () -> Unit = {}
    ) {
        // Both callbacks hide this dialog, so it never stays up after the request completes.
        indeterminateProgressIndicatorController.show()
        productSettingsProcessor.execute(
            requestData = ProductSettingsRequestData(
                clientId = clientsController.preselectedClientId.orNull()
            ),
            callback = LambdaSimpleResultCallback(
                { response ->
                    indeterminateProgressIndicatorController.hide()
                    // Logo URLs are applied before the list is stored, so listeners and onSuccess
                    // see the updated settings.
                    logoUrlController.applyLogoUrlsToSettings(response)
                    productSettings = response
                    if (showScreen) {
                        productSettingsScreenInvoker.show()
                    }
                    // Load listeners run before the caller's onSuccess.
                    loadListeners.runAll()
                    onSuccess()
                },
                {
                    indeterminateProgressIndicatorController.hide()
                    // Clearing the list on failure means no earlier settings remain visible.
                    productSettings = emptyList()
                    errorDialogController.showOptionalError(it)
                    loadListeners.runAll()
                }
            )
        )
    }

    fun updateProductCategory(hidden: Boolean) {
        // Without a local account product or a category id, nothing is sent and no progress dialog
        // appears.
        val localAccountProduct = getLocalAccountProduct() ?: return
        val categoryId: String = localAccountProduct.categoryId ?: return
        coroutineScopeProvider.launchWithErrorHandler(createOnErrorAction()) {
            indeterminateProgressIndicatorController.show()
            // The flag is inverted, so hidden = true sends visible = false.
            productSettingsUpdateProcessor.awaitCallbacks(
                requestData = ProductSettingsUpdateRequestData(
                    productId = localAccountProduct.localAccountIdentifier.localAccountNumber.toAccountNumberString(),
                    categoryId = categoryId,
                    visible = !hidden
                )
            )
            // Reached only after the update call returns; this refreshes products, opens the list
            // and hides the dialog.
            reloadProducts()
        }
    }

    fun commitSelectedAccount() {
        // Shown before the coroutine starts; it is hidden when the block ends or by the error
        // action.
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(createOnLoadErrorAction()) {
            // A null selection skips persisting, but the product refresh still runs.
            selectedAccountIdentifier?.let { productSettingsRepository.setAccountIdentifier(it) }
            refreshProductsForClient()
            indeterminateProgressIndicatorController.hide()
        }
    }

    fun saveSelectedAccount() {
        // Toggles the stored identifier. With A stored, selecting A clears it, while selecting B
        // stores B. Displayed products are then merged and change listeners notified, and nothing
        // happens with no selection.
        productsController.selectedAccountIdentifier?.let {
            if (isSelectedAccount()) {
                productSettingsRepository.clearAccountIdentifier()
            } else {
                productSettingsRepository.setAccountIdentifier(it)
            }
            productListController.mergeDisplayedProducts()
            changeListeners.runAll()
        }
    }

    private fun getLocalAccountProduct(): LocalAccountIdentifierProduct? =
        productsController.selectedLocalAccountIdentifierProduct.orNull()

    /**
     * Owner names appear only once the product list has loaded.
     */
    private fun isOwnerVisible(): Boolean =
        productListController.isProductsLoaded

    /**
     * Used for category updates; hides the dialog before showing the error.
     */
    private fun createOnErrorAction(): (String?) -> Unit =
        { errorMessage ->
            indeterminateProgressIndicatorController.hide()
            errorDialogController.showError(errorMessage)
        }

    /**
     * Used for committing the selection; it has the same effect as createOnErrorAction.
     */
    private fun createOnLoadErrorAction(): (String?) -> Unit =
        { errorMessage ->
            indeterminateProgressIndicatorController.hide()
            errorDialogController.showError(errorMessage)
        }

    fun addChangeListener(listener: Action) {
        changeListeners.register(listener)
    }

    fun addLoadListener(listener: Action) {
        loadListeners.register(listener)
    }

    companion object {
        /**
         * Includes CHECKING_ACCOUNT, so checking accounts also show their owner only after
         * products load.
         */
        @Deprecated(message = "Show owner name in current client only")
        private val savingTypes = listOf(
            ProductType.PENSION_SAVING,
            ProductType.BUILDING_SAVING,
            ProductType.BUILDING_LOAN,
            ProductType.CHECKING_ACCOUNT
        )
    }

}
