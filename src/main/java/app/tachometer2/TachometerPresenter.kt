/*
 * Keeps tachometer state for up to two accounts and drives its screens. requestSecuredTachometer
 * starts the secured and unsecured fetches with asyncOnBackground, awaits both, merges them into
 * the secured result and passes it to handleSuccess, which takes the first two accounts, matches
 * their products and shows the overview or activation screen. requestTachometerUpdate sends the
 * matched products' identifiers with a TachometerConfig; on success it stores or clears the amount
 * token, then shows the result screen or fetches again. Lifecycle, update and Action listeners are
 * told about fetches, updates and product changes. Every lateinit collaborator must be set before
 * a request runs.
 */
package app.tachometer2

import app.loader.ProgressDialogController
import logging.Logger2
import app.products2.ProductListController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.tachometer.model.SecuredTachometer
import app.tachometer.model.SecuredTachometerResult
import app.tachometer.model.TachometerBalanceType
import app.tachometer.model.TachometerConfig
import app.tachometer.model.TachometerUpdate
import app.tachometer.model.hasAvailableBalance
import app.util.Action
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.isTrue
import app.util.toOptional
import com.google.common.base.Optional
import tachometer.TachometerDetailScreen
import tachometer.TachometerEditScreen
import tachometer.TachometerEmptyScreen
import tachometer.TachometerScreen
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct

class TachometerPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Hears onRefresh after a successful fetch and onResume after a failed one.
     */
    private val securedTachometerControllerListenerHolder = TrackedSet<LifecycleAware>()
    /**
     * Hears onUpdateSuccess or onUpdateError after each update request returns.
     */
    private val tachometerUpdateControllerListenerHolder = TrackedSet<TachometerUpdateListener>()

    /**
     * Absent after a success or onUnauthorized; otherwise holds the fetch error message or the
     * update error.
     */
    var error: Optional<String> = Optional.absent()
        private set

    lateinit var coroutineScopeProvider : AppCoroutineScope

    lateinit var tachometerProcessor: TachometerProcessor

    lateinit var updateProcessor : TachometerUpdateProcessor

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var tachometerActivationScreenInvoker : TachometerEmptyScreen
    lateinit var tachometerOverviewScreenInvoker : TachometerScreen
    lateinit var tachometerSettingsOverviewScreenInvoker : TachometerEditScreen
    lateinit var tachometerSettingsResultScreenInvoker : TachometerDetailScreen

    lateinit var unsecuredTachometerController: UnsecuredTachometerController

    lateinit var tachometerAmountTokenPreferenceController: AmountTachometerTokenPreference

    lateinit var productListController: ProductListController

    lateinit var accountSettingsScreenInvoker : AccountSettingsScreen

    /**
     * Null until a fetch succeeds, and null again after a fetch error or onUnauthorized.
     */
    private var tachometerResult : SecuredTachometerResult? = null
    /**
     * Entries 0 and 1 of the last successful tachometerList, or null when that list is shorter.
     */
    private var firstTachometerAccount : SecuredTachometer? = null
    private var secondTachometerAccount : SecuredTachometer? = null

    /**
     * Products matched to the two accounts; their identifiers are what requestTachometerUpdate
     * sends, and each setter call runs productChangeNotifier.
     */
    private var firstProduct : LocalAccountIdentifierProduct? = null
    private var secondProduct : LocalAccountIdentifierProduct? = null

    /**
     * Balance type of the last update request, PERCENT when that request gave none; onUnauthorized
     * does not reset it.
     */
    private var tachometerUnit: TachometerBalanceType = TachometerBalanceType.PERCENT

    /**
     * Holds the Actions from addUpdateListener and runs them on every setFirstProduct or
     * setSecondProduct call, even when the value is unchanged.
     */
    private val productChangeNotifier = ActionRegistry()

    /**
     * Drops the cached result but keeps the accounts and products from the last success; listeners
     * hear onResume before the activation screen shows.
     */
    private fun onTachometerError(errorMessage: String) {
        Logger2.error("Tachometer error")
        tachometerResult = null
        error = errorMessage.toOptional()
        val listeners = securedTachometerControllerListenerHolder.listeners
        for (listener in listeners) {
            listener.onResume()
        }
        // The activation screen is shown even when an earlier result was enabled.
        tachometerActivationScreenInvoker.show()
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * Only the first two list entries are tracked, so a three-entry list leaves its third account
     * unused here.
     */
    private fun handleSuccess(result: SecuredTachometerResult) {
        Logger2.debug("Tachometer success")
        tachometerResult = result
        firstTachometerAccount = result.tachometerList.getOrNull(0)
        secondTachometerAccount = result.tachometerList.getOrNull(1)
        // Each setter fires productChangeNotifier, so Actions run twice per success; an account
        // with no accountNumber or no matching product gives a null product.
        setFirstProduct(firstTachometerAccount?.findProductByIdentifier())
        setSecondProduct(secondTachometerAccount?.findProductByIdentifier())
        error = Optional.absent()
        val listeners = securedTachometerControllerListenerHolder.listeners
        for (listener in listeners) {
            listener.onRefresh()
        }
        // isEnabled may be null here; null and false both lead to the activation screen.
        if(tachometerResult?.isEnabled.isTrue()) {
            tachometerOverviewScreenInvoker.show()
        }
        else {
            tachometerActivationScreenInvoker.show()
        }
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * Unlike a fetch error, this keeps tachometerResult and the accounts and shows no screen.
     */
    private fun onTachometerUpdateError(updateError: Optional<String>) {
        Logger2.error("Tachometer update error")
        error = updateError
        val listeners = tachometerUpdateControllerListenerHolder.listeners
        for (listener in listeners) {
            listener.onUpdateError()
        }
        indeterminateProgressIndicatorController.hide()
    }

    /**
     * Searches only products with available balance and returns the first whose
     * localAccountIdentifier equals accountNumber; null when accountNumber is null or nothing
     * matches.
     */
    private fun SecuredTachometer.findProductByIdentifier(): LocalAccountIdentifierProduct? {
        val accountIdentifier = this.accountNumber ?: return null
        return getAccountProducts().firstOrNull { it.localAccountIdentifier == accountIdentifier }
    }

    /**
     * isEnabled is the flag sent with the request, not a value read from the response.
     */
    private fun handleUpdateSuccess(update: TachometerUpdate, isEnabled: Boolean) {
        Logger2.debug("Tachometer update success")
        error = Optional.absent()
        // A missing token clears the stored preference instead of keeping an older one.
        update.token.orNull().storeAmountToken()
        if(isEnabled) {
            indeterminateProgressIndicatorController.hide()
            tachometerSettingsResultScreenInvoker.show()
        }
        else {
            // When disabling, the progress indicator stays up here; requestSecuredTachometer shows
            // it again and the fetch's success or error handler hides it.
            requestSecuredTachometer()
        }
        // Runs in both branches, after the result screen or the refetch has been started.
        unsecuredTachometerController.refresh()
        val listeners = tachometerUpdateControllerListenerHolder.listeners
        for (listener in listeners) {
            listener.onUpdateSuccess()
        }
    }

    private fun String?.storeAmountToken() {
        if(this!=null) {
            tachometerAmountTokenPreferenceController.setValue(this)
        }
        else {
            tachometerAmountTokenPreferenceController.clear()
        }
    }

    /**
     * Clears the cached result, error, accounts and products but notifies no lifecycle listeners;
     * the two product setters still run productChangeNotifier twice.
     */
    override fun onUnauthorized() {
        tachometerResult = null
        error = Optional.absent()
        firstTachometerAccount = null
        secondTachometerAccount = null
        setFirstProduct(null)
        setSecondProduct(null)
    }

    fun getAccountProducts(): List<LocalAccountIdentifierProduct> {
        // Recomputed from productListController on every call, keeping only products with
        // available balance.
        return productListController.localAccountProducts.filter { it.hasAvailableBalance() }
    }

    fun requestSecuredTachometer() {
        Logger2.debug("Request secured tachometer")
        indeterminateProgressIndicatorController.show()
        // onTachometerError is passed as the error handler for the whole block, covering both
        // fetches, the merge and handleSuccess.
        coroutineScopeProvider.launchWithErrorHandler(::onTachometerError) {
            val securedTachometerResultDeferred = asyncOnBackground {
                fetchResult()
            }
            val unsecuredTachometerResultDeferred = asyncOnBackground {
                unsecuredTachometerController.fetchTachometer()
            }
            // Awaits the secured result first, but both results must arrive before the merge runs.
            val fetchedSecuredResult = securedTachometerResultDeferred.await()
            val fetchedUnsecuredResult = unsecuredTachometerResultDeferred.await()
            // Fills the secured accounts in place with the unsecured account data
            TachometerResultMerger.mergeResult(fetchedSecuredResult, fetchedUnsecuredResult)
            handleSuccess(fetchedSecuredResult)
        }
    }

    private suspend fun fetchResult(): SecuredTachometerResult {
        // Adapts the callback-based tachometerProcessor into a suspend call; it takes no real
        // input, so Unit is passed.
        return tachometerProcessor.awaitCallbacks(Unit)
    }

    fun requestTachometerUpdate(input: TachometerConfig) {
        Logger2.debug("Request update tachometer")
        indeterminateProgressIndicatorController.show()
        // Set before the request is sent, so tachometerUnit changes even if the update then fails.
        tachometerUnit = input.balanceType ?: TachometerBalanceType.PERCENT
        // listOfNotNull drops missing products; with firstProduct null and secondProduct set, the
        // list holds only the second identifier, at index 0.
        val accountIdentifiers = listOfNotNull(
            firstProduct?.localAccountIdentifier,
            secondProduct?.localAccountIdentifier
        )
        // Ratios and amounts are passed as given, without checking their length against
        // accountIdentifiers.
        val criticalBalanceRatios = input.alertRatios
        val displayedBalances = input.maxAmounts
        val requestData = TachometerUpdateRequestData(
            enabled = input.enabled,
            accountList = accountIdentifiers,
            criticalThresholdRatioList = criticalBalanceRatios,
            maxDisplayedBalanceList = displayedBalances,
            tachometerBalanceType = tachometerUnit
        )

        // The success lambda captures input.enabled so that handleUpdateSuccess can choose between
        // showing the result screen and fetching again.
        updateProcessor.execute(requestData, LambdaSimpleResultCallback(
            successCallback = { handleUpdateSuccess(it, input.enabled) },
            errorCallback = ::onTachometerUpdateError
        ))
    }

    /**
     * Callable from outside to change the chosen account; the next requestTachometerUpdate sends
     * the new product's identifier.
     */
    fun setFirstProduct(value: LocalAccountIdentifierProduct?) {
        firstProduct = value
        productChangeNotifier.runAll()
    }

    fun setSecondProduct(value: LocalAccountIdentifierProduct?) {
        secondProduct = value
        productChangeNotifier.runAll()
    }

    fun addTachometerListener(listener: LifecycleAware) {
        securedTachometerControllerListenerHolder.add(listener)
    }

    fun addTachometerUpdateListener(listener: TachometerUpdateListener) {
        tachometerUpdateControllerListenerHolder.add(listener)
    }

    fun getFirstTachometerAccount(): SecuredTachometer? {
        return firstTachometerAccount
    }

    fun getSecondTachometerAccount(): SecuredTachometer? {
        return secondTachometerAccount
    }

    fun getFirstProduct(): LocalAccountIdentifierProduct? {
        return firstProduct
    }

    fun getSecondProduct(): LocalAccountIdentifierProduct? {
        return secondProduct
    }

    fun addUpdateListener(updateListener: Action) {
        productChangeNotifier.register(updateListener)
    }

    fun getTachometerResult(): SecuredTachometerResult? {
        return tachometerResult
    }

    fun getTachometerUnit(): TachometerBalanceType {
        return tachometerUnit
    }

    fun openAccountSettings() {
        accountSettingsScreenInvoker.onScreenShown()
    }

    fun openTachometerSettings() {
        tachometerSettingsOverviewScreenInvoker.open()
    }
}
