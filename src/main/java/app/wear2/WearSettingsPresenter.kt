/*
 * Runs the wearable settings flow: it builds a selectable list of wearable accounts from the
 * product list, stores the chosen accounts, asks wearSyncController to sync tokens, and moves
 * between the intro, accounts, overview, result and disconnect screens. Device discovery starts
 * through connectedWearableDevicesGetProcessor, to which registerSettingsView attaches this
 * presenter as the view, so answers come back through showResult, showError and showAccounts. The
 * found devices, loaded settings, items, selection and connectionRequested flag are shared across
 * these calls, and onUnauthorized clears them. loadWearSettings must run before items and
 * selectedItems hold anything.
 */
package app.wear2

import app.products2.ProductListController
import app.products2.ProductLogoUrlProvider.LogoUrlBuilder.applyDefaultLogoUrl
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.core.ServicesAvailability
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.ComplexLoan
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.TorriLor
import cz.kb.mba.core.products.domain.UnspecifiedAggregateProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.ui.adapters.SettingsOverviewNavigator
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.util3.isNotNull
import app.wear.ConnectedWearableDevices
import app.wear.WearAccount
import app.wear.WearSettings
import com.google.common.base.Optional
import org.joda.time.LocalDate
import logging.Logger2

class WearSettingsPresenter(sessionController: SessionManager) : AbstractSessionListener(
    sessionController
), SettingsView {

    lateinit var wearSettingsRepository: AccountStore
    lateinit var wearSyncController: WearSyncPresenter
    lateinit var productListController: ProductListController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var androidController: AndroidController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var connectedWearableDevicesGetProcessor: ViewListener
    lateinit var wearSupportedProcessor: ConnectionState
    lateinit var wearOpenRemoteAppProcessor: Refreshable
    lateinit var wearInstallAppOnConnectedDevicesProcessor: Dismissable
    lateinit var playServicesController: ServicesAvailability
    lateinit var wearSettingsIntroScreenInvoker: WearIntroScreen
    lateinit var wearSettingsAccountsScreenInvoker: WearSettingsAccountScreen
    lateinit var wearSettingsResultScreenInvoker: WearResultScreen
    lateinit var wearSettingsOverviewScreenInvoker: SettingsOverviewNavigator
    lateinit var wearDisconnectResultScreenInvoker: WearDisconnectScreen

    /**
     * Actions run by setItemSelected after each toggle.
     */
    private val selectionListeners = ActionRegistry()
    /**
     * Actions run after showAccounts, after showError, and after showResult when it opens the
     * intro screen.
     */
    private val connectionListeners = ActionRegistry()
    /**
     * Last discovery answer; null until showResult runs, and set back to null by showError and
     * onUnauthorized.
     */
    private var connectedWearableDevices: ConnectedWearableDevices? = null
    /**
     * Filled by loadWearSettings from the repository; while null, rebuildItems takes initial
     * selection from defaultSelectedProductClasses.
     */
    private var wearSettings: WearSettings? = null
    /**
     * True only from onConnectWearableClicked starting discovery until the next showResult, so
     * showResult can tell a user-requested connect from the discovery started by loadWearSettings.
     */
    private var connectionRequested = false

    /**
     * Replaced only by loadWearSettings; setItemSelected changes its entries in place.
     */
    var items: List<WearAccount> = emptyList()
        private set

    /**
     * Snapshot refreshed only in loadWearSettings and syncWearSettings, so it can lag behind
     * toggles made with setItemSelected.
     */
    var selectedItems: List<WearAccount> = emptyList()
        private set

    /**
     * When no devices object is known yet, the ids are dropped, but connection listeners still
     * run.
     */
    override fun showAccounts(devicesWithAppInstalledIds: List<String>) {
        connectedWearableDevices?.connectedDevicesIdsWithAppInstalled = devicesWithAppInstalledIds
        connectionListeners.runAll()
    }

    /**
     * Registered listeners are kept; only session data is reset.
     */
    override fun onUnauthorized() {
        connectedWearableDevices = null
        wearSettings = null
        items = emptyList()
        selectedItems = emptyList()
        connectionRequested = false
    }

    /**
     * Reads the live flags on items, so unlike selectedItems it reflects toggles at once.
     */
    fun hasSelectedItems(): Boolean = items.any { it.isSelected }

    override fun showError() {
        connectedWearableDevices = null
        indeterminateProgressIndicatorController.hide()
        wearSettingsIntroScreenInvoker.open()
        playServicesController.ensureGmsAvailable()
        connectionListeners.runAll()
    }

    override fun showResult(connectedWearableDevices: ConnectedWearableDevices) {
        this.connectedWearableDevices = connectedWearableDevices
        indeterminateProgressIndicatorController.hide()

        // Example: the user tapped connect and no device has the app installed, so
        // handleConnectedDevices runs instead of the intro screen; every other answer opens the
        // intro screen and runs connection listeners.
        val shouldShowError=connectionRequested && connectedWearableDevices.connectedDevicesIdsWithAppInstalled.isEmpty()
        if (shouldShowError) {
            handleConnectedDevices(connectedWearableDevices)
        } else {
            wearSettingsIntroScreenInvoker.open()
            connectionListeners.runAll()
        }
        // Reset after every answer so a later discovery not started by onConnectWearableClicked
        // never takes the error path.
        connectionRequested = false
    }

    fun onConnectWearableClicked() {
        // A null devices object or a null id list both count as no devices.
        val hasConnectedDevices = connectedWearableDevices?.connectedDevicesIdsWithAppInstalled.orEmpty().isNotEmpty()
        if (hasConnectedDevices) {
            wearSettingsAccountsScreenInvoker.open()
        } else {
            indeterminateProgressIndicatorController.show()
            // Set before discovery starts so that showResult sees it.
            connectionRequested = true
            connectedWearableDevicesGetProcessor.onConfirm()
        }
    }

    fun loadWearSettings() {
        // Clears any pending connect request, so this discovery answer always opens the intro
        // screen.
        connectionRequested = false
        wearSettings = wearSettingsRepository.account.orNull()
        // Order matters: rebuildItems reads wearSettings through isProductEnabled, and
        // updateSelectedItems reads the rebuilt items.
        rebuildItems()
        updateSelectedItems()
        // Stored settings lead straight to the overview; otherwise discovery starts and showResult
        // or showError picks the screen.
        if (wearSettings.isNotNull()) {
            wearSettingsOverviewScreenInvoker.open()
        } else {
            indeterminateProgressIndicatorController.show()
            connectedWearableDevicesGetProcessor.onConfirm()
        }
    }

    fun syncWearSettings() {
        // Takes a fresh snapshot so toggles made since loading are included; with nothing
        // selected, the method does nothing.
        updateSelectedItems()
        if (selectedItems.isNotEmpty()) {
            indeterminateProgressIndicatorController.show()
            // Settings are saved before syncTokens is called, and onError clears them again.
            wearSettingsRepository.setAccount(WearSettings(LocalDate.now(), selectedItems, 3))
            wearSyncController.syncTokens(object : ResultCallback<Void> {
                override fun onSuccess(successData: Void?) {
                    Logger2.info("Synchronization success")
                    indeterminateProgressIndicatorController.hide()
                    wearSettingsResultScreenInvoker.open()
                }

                override fun onError(error: Optional<String>) {
                    Logger2.info("Synchronization error")
                    indeterminateProgressIndicatorController.hide()
                    errorDialogController.showOptionalError(error)
                    wearSettingsRepository.clearAccount()
                }
            })
        }
    }

    fun setItemSelected(item: WearAccount, isSelected: Boolean) {
        // Only the first equal item is changed; if none matches, nothing changes but selection
        // listeners still run.
        items.firstOrNull { it == item }?.isSelected = isSelected
        selectionListeners.runAll()
    }

    fun disconnectWearDevices() {
        indeterminateProgressIndicatorController.show()
        // Stored settings are cleared before syncTokens and are not restored if it fails.
        wearSettingsRepository.clearAccount()
        wearSyncController.syncTokens(object : ResultCallback<Void> {
            override fun onSuccess(successData: Void?) {
                indeterminateProgressIndicatorController.hide()
                wearDisconnectResultScreenInvoker.open()
            }

            override fun onError(error: Optional<String>) {
                indeterminateProgressIndicatorController.hide()
                errorDialogController.showOptionalError(error)
            }
        })
    }

    fun getConnectedWearableDevices(): Optional<ConnectedWearableDevices> {
        return connectedWearableDevices.toOptional()
    }

    fun getWearSettings(): Optional<WearSettings> {
        return wearSettings.toOptional()
    }

    fun addConnectionListener(listener: Action) {
        connectionListeners.register(listener)
    }

    fun addSelectionListener(listener: Action) {
        selectionListeners.register(listener)
    }

    /**
     * Reads the repository directly, so it can differ from getWearSettings until loadWearSettings
     * runs.
     */
    fun hasStoredWearSettings(): Boolean = wearSettingsRepository.account.isPresent

    /**
     * Needs both Google Play services availability and wearSupportedProcessor.isConnected.
     */
    fun isWearSupported(): Boolean = playServicesController.isGmsAvailable() && wearSupportedProcessor.isConnected()

    fun registerSettingsView() {
        connectedWearableDevicesGetProcessor.attachView(this)
    }

    fun openRemoteApp() {
        wearOpenRemoteAppProcessor.refresh()
    }

    fun openAccountsSettings() {
        wearSettingsAccountsScreenInvoker.open()
    }

    private fun handleConnectedDevices(connectedWearableDevices: ConnectedWearableDevices) {
        // No connected device at all shows an error dialog; connected devices without the app lead
        // to wearInstallAppOnConnectedDevicesProcessor.dismiss.
        if (connectedWearableDevices.connectedDevicesIds.isEmpty()) {
            errorDialogController.showErrorWithCallback(androidController.getString(ResourceIds.wear_no_connected_devices))
        } else {
            wearInstallAppOnConnectedDevicesProcessor.dismiss()
        }
    }

    private fun rebuildItems() {
        // Keeps only supported products, in productsCopy order.
        items = productListController.productsCopy
            .filter { isSupportedProduct(it) }
            .map {
            WearAccount(
                isSelected = isProductEnabled(it),
                localAccountIdentifier = if (it is LocalAccountIdentifierProduct && it !is AggregateProduct) {
                    it.localAccountIdentifier
                } else {
                    null
                },
                accountIdentifier = if (it is AggregateProduct) it.iban else null,
                name = it.userReadableName,
                currencyCode = currencyCodeOf(it),
                logoReference = it.logoReference.also { logoReference ->
                    logoReference.applyDefaultLogoUrl()
                },
                isAggregateAccount = it is AggregateProduct
            )
        }
    }

    private fun updateSelectedItems() {
        selectedItems = items.filter { it.isSelected }.withAggregateLogoReferences()
    }

    // Logos are kept only when at least one aggregate account is among the items
    private fun List<WearAccount>.withAggregateLogoReferences(): List<WearAccount> {
        // Example: selected checking account plus aggregate account keep both logos; selected
        // checking account plus credit card both get a null logoReference.
        val hasAggregateAccount = any { it.isAggregateAccount }
        return map { it.copy(logoReference = if (hasAggregateAccount) it.logoReference else null) }
    }

    private fun isSupportedProduct(product: Product): Boolean {
        // The product must implement one of the two identifier types and its exact runtime class
        // must be listed; subclasses of listed classes fail because KClass values are compared.
        return (product is LocalAccountIdentifierProduct || product is AggregateProduct) &&
                supportedProductClasses.contains(product::class)
    }

    private fun isProductInWearSettings(product: Product, wearSettings: WearSettings): Boolean {
        // An aggregate product that also implements LocalAccountIdentifierProduct matches on
        // either identifier.
        return (product is LocalAccountIdentifierProduct && isIdentifierInSettings(product.localAccountIdentifier, wearSettings)) ||
                (product is AggregateProduct && isIdentifierInSettings(product.iban, wearSettings))
    }

    private fun isProductEnabled(product: Product): Boolean {
        val settings = wearSettings

        // With stored settings, selection mirrors them; without, only exact CheckingAccount and
        // CreditCard classes start selected.
        return if (settings != null) {
            isProductInWearSettings(product, settings)
        } else {
            if (defaultSelectedProductClasses.contains(product::class)) {
                true
            } else false
        }
    }

    private fun isIdentifierInSettings(accountIdentifier: AccountIdentifier?, wearSettings: WearSettings): Boolean {
        // Plain equality, so a null identifier matches entries whose resolved identifier is also
        // null.
        return wearSettings.selectedAccounts.any { it.resolvedAccountIdentifier == accountIdentifier }
    }

    private fun currencyCodeOf(product: Product): Optional<String> {

        // Branches are tried in order, so an Account with an empty balance falls through and
        // yields absent unless a later branch matches.
        return when {
            product is Account && product.balance.isPresent -> {
                Optional.of<String>(
                    product.balance.get().currency.code
                )
            }
            product is CreditCard && product.remainingMoney.isPresent -> {
                Optional.of<String>(
                    product.remainingMoney.get().currency.code
                )
            }
            product is ComplexLoan && product.remainingMoney.isPresent -> {
                Optional.of<String>(
                    product.remainingMoney.get().currency.code
                )
            }
            // Yields absent when the aggregate product has no currency.
            product is AggregateProduct -> {
                product.currency?.code.toOptional()
            }
            else -> Optional.absent()
        }
    }

    private companion object {
        /**
         * Exact classes accepted by isSupportedProduct.
         */
        @Deprecated("")
        private val supportedProductClasses = listOf(
            CheckingAccount::class,
            SavingAccount::class,
            TorriLor::class,
            CreditCard::class,
            AccountIdentifierAggregateProduct::class,
            UnspecifiedAggregateProduct::class
        )

        /**
         * Classes preselected when no wear settings are stored.
         */
        @Deprecated("")
        private val defaultSelectedProductClasses = listOf(
            CheckingAccount::class,
            CreditCard::class
        )
    }
}
