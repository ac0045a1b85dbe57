/*
 * Keeps the signed-in client's product list and loan limits in memory and answers lookups over
 * them. A products fetch merges in hidden products from aggregateProductDetailsController, applies
 * logo URLs, moves displayed products to the front, then notifies listeners, the wear sync
 * presenter and the caller's callback. loadCalvaTra first resolves a migration or campaign banner
 * and only then requests loan limits. The products, allProducts, calvaTra and errorMessage fields
 * are shared by these flows and the lookups, and onUnauthorized clears them. All lateinit
 * collaborators must be assigned before any load is started.
 */
package app.products2

import aggregate.product.AggregateProductDetailPresenter
import app.banner.SolnoRa
import app.banner3.Callback
import app.banner3.MigrationBannerController
import app.banner3.ProductListSolnoRaController
import app.banner3.Sized
import app.loan2.BraviDexUnsigned
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.CalvaTraResult
import app.products.withAction
import app.products.hasAction
import app.products.hasCzkBalance
import app.products.hasMultipleSubjects
import app.products.moveDisplayedToFront
import app.recipients.usecase.CalvaTraRequest
import app.recipients.usecase.RecipientsUseCase
import app.request.AppCoroutineScope
import app.request.BaseResultCallback
import app.request.awaitCallbacks
import app.request.SimpleResultCallback
import kotlinx.coroutines.launch
import app.result.BusinessError
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.TrackedSet
import app.util.isTrue
import app.util.replaceMatching
import app.util.toMutableCopy
import app.util.toOptional
import app.wear2.WearSyncPresenter
import client.Client
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.SubsidiaryProduct
import cz.kb.mba.core.products.domain.isVisibleAggregateProduct
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber

/**
 * Each event notifies every registered listener through its own callback: products loaded calls
 * onRefresh, a products failure calls onSecondaryAction, loan limits loaded calls onConfirm, a
 * loan limit failure calls onPrimaryAction, a details reload calls onCancel and a merge calls
 * onDetached.
 */
class ProductListController(
    sessionController: SessionManager,
    private val productsProcessor: ProductsUseCase,
    private val calvaTraProcessor: RecipientsUseCase,
    private val productListSolnoRaController: ProductListSolnoRaController
) : AbstractSessionListener(sessionController) {

    /**
     * Listeners are added through addListener, and every notification loops over snapshot() of
     * this set.
     */
    private val listenersHolder = TrackedSet<ProductDetailCallbacks>()

    /**
     * This is the list every lookup reads. Fetch success, refreshDordeDor, updateSubsidiaryProduct
     * and mergeDisplayedProducts replace it, and a products error or onUnauthorized empties it.
     */
    private var products: List<Product> = emptyList()

    /**
     * Holds the combined fetched and hidden list as it stood before reordering;
     * mergeDisplayedProducts reorders from here. A products error leaves it unchanged.
     */
    private var allProducts: List<Product> = emptyList()

    /**
     * Holds loan limits after withoutExpressLoans has been applied, so it can be shorter than the
     * list the loan limit callback receives.
     */
    private var calvaTra: List<LoanLimit> = emptyList()

    var unsignedLoan: Optional<BraviDexUnsigned> = Optional.absent()
        private set

    var errorMessage: Optional<String> = Optional.absent()
        private set

    var solnoRa: Optional<SolnoRa> = Optional.absent()
        private set

    var isProductsLoaded: Boolean = false
        private set
    /**
     * Reads the same flag as isProductsLoaded, which fetch success sets from hasMultipleSubjects
     * on the combined list.
     */
    val productsLoaded: Boolean get() = isProductsLoaded

    var isCalvaTraEnabled: Boolean = false
        private set

    /**
     * True from a products request until its result arrives.
     */
    private var loadingProductList: Boolean = false

    fun isLoadingProductList(): Boolean = loadingProductList

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException; a
     * products fetch success alone uses four of them.
     */
    lateinit var wearSyncController: WearSyncPresenter
    lateinit var aggregateProductDetailsController: AggregateProductDetailPresenter
    lateinit var logoUrlController: ProductLogoUrlProvider
    lateinit var productSettingsRepository: AccountIdentifierHolder
    lateinit var sizeProvider: Sized
    lateinit var migrationBannerController: MigrationBannerController
    lateinit var coroutineScopeProvider: AppCoroutineScope

    fun getCalvaTraCopy(): MutableList<LoanLimit> = calvaTra.toMutableCopy()

    fun getProductsCopy(): MutableList<Product> = products.toMutableCopy()
    @get:JvmName("productsCopyList") val productsCopy: MutableList<Product> get() = getProductsCopy()

    private fun getAccounts(): List<Account> = products.filterIsInstance<Account>()

    fun getLocalAccountProducts(): List<LocalAccountIdentifierProduct> =
        products.filterIsInstance<LocalAccountIdentifierProduct>()
    val localAccountProducts: List<LocalAccountIdentifierProduct> @JvmName("localAccountProducts") get() = getLocalAccountProducts()

    val damStrategyDepositFunds: List<FundProduct> get() =
        products.filterIsInstance<FundProduct>().filter { it.hasAction(Product.Action.DAM_STRATEGY_DEPOSIT) }

    val investFunds: List<FundProduct> get() =
        products.filterIsInstance<FundProduct>().filter { it.hasAction(Product.Action.INVEST) }

    /**
     * requestDetails runs as soon as fetchProducts returns, so whether products have arrived by
     * then depends on how productsProcessor.execute delivers its result. The details Action later
     * calls reloadAndNotify.
     */
    fun loadProducts(client: Client, productsCallback: SimpleResultCallback<List<Product>>) {
        fetchProducts(ProductsRequestData(client.id), productsCallback).also {
            requestDetails { reloadAndNotify() }
        }
    }

    /**
     * Hidden products are merged before listeners get onCancel, so listeners read a list that
     * already includes them.
     */
    private fun reloadAndNotify() {
        refreshDordeDor()
        listenersHolder.snapshot().forEach { listener -> listener.onCancel() }
    }

    /**
     * Rebuilds from allProducts, the list saved at the last successful fetch, rather than from the
     * current products.
     */
    fun mergeDisplayedProducts() {
        products = allProducts.moveDisplayedToFront(
            productSettingsRepository.getAccountIdentifier()
        )
        listenersHolder.snapshot().forEach { listener -> listener.onDetached() }
    }

    /**
     * isProductsLoaded, loadingProductList and the registered listeners are left as they are.
     */
    override fun onUnauthorized() {
        products = emptyList()
        allProducts = emptyList()
        calvaTra = emptyList()
        unsignedLoan = Optional.absent()
        errorMessage = Optional.absent()
        solnoRa = Optional.absent()
        isCalvaTraEnabled = false
    }

    fun findByAccountNumber(accountNumber: LocalAccountNumber): Optional<LocalAccountIdentifierProduct> =
        getLocalAccountProducts().find { it.localAccountIdentifier.localAccountNumber == accountNumber }.toOptional()

    /**
     * The cast cannot fail because the predicate only matches AlviVan instances.
     */
    fun findAlviVan(): Optional<AlviVan> =
        findFirstProduct { it is AlviVan }.transform { it as AlviVan }

    private fun findFirstProduct(predicate: Predicate<Product>): Optional<out Product> =
        products.find { predicate.apply(it) }.toOptional()

    /**
     * True when any AlviVan in products has a categoryId contained in PENSION_CATEGORY_IDS.
     */
    fun hasPensionSavingsOfCategory(): Boolean =
        products.filterIsInstance<AlviVan>().any { PENSION_CATEGORY_IDS.contains(it.categoryId) }

    fun hasVisibleAggregateProduct(): Boolean =
        products.any { product -> product.isVisibleAggregateProduct }

    fun hasCzkAccountBalance(localAccountIdentifier: LocalAccountIdentifier): Boolean {
        val product = findByIdentifier(localAccountIdentifier)
        // The && chain stops at the first false test, so get() is only reached once presence and
        // the Account type are confirmed. A non-Account product, or an Account with no current
        // balance, gives false.
        return product.isPresent && product.get() is Account
                && (product.get() as Account).currentBalance.isPresent
                && (product.get() as Account).currentBalance.get().currency == CzkCurrency.getInstance()
    }

    /**
     * Gives false when no local account product has this identifier.
     */
    fun hasActionOnAccount(action: Product.Action, localAccountIdentifier: LocalAccountIdentifier): Boolean =
        findByIdentifier(localAccountIdentifier).transform { it.actions.contains(action) }.or(false)

    /**
     * Each call appends the current hiddenProducts not already held after the products already
     * held. Logo URLs are then applied to the combined list.
     */
    fun refreshDordeDor() {
        // Details are applied to the products held so far, before the hidden list is read, so the
        // hidden products appended below are not passed to applyProductDetails in this call.
        aggregateProductDetailsController.applyProductDetails(products)

        val hiddenProducts = aggregateProductDetailsController
            .getHiddenProducts()

        products = ArrayList<Product>().apply {
            addAll(products)
            // Inside apply, products still names the controller's previous list, so held [A, B]
            // with hidden [B, C] gives [A, B, C]. A hidden product listed twice and not yet held
            // is appended twice.
            addAll(hiddenProducts.filterNot { it in products })
        }

        logoUrlController.applyLogoUrls(products)
    }

    fun clearSolnoRa() {
        // The current banner is handed to productListSolnoRaController before it is cleared;
        // reversing the two lines would pass an absent value.
        productListSolnoRaController.onBannerReceived(solnoRa)
        solnoRa = Optional.absent()
    }

    suspend fun updateSubsidiaryProduct(clientId: String, subsidiaryProduct: SubsidiaryProduct) {
        val requestData = ProductsRequestData(
            clientId,
            subsidiaryProduct.contractNumber,
            subsidiaryProduct.categoryId
        )

        // Suspends until productsProcessor answers, and only the first returned product is used.
        val result = productsProcessor.awaitCallbacks(requestData)
        val productUpdate = result.firstOrNull()

        // An empty result leaves products unchanged. Otherwise the match test is true only for
        // SubsidiaryProduct entries with the same category and product id as the argument; the as?
        // cast yields null for other entries. allProducts is not updated here.
        productUpdate?.also { product ->
            products = products.replaceMatching(product) {
                (it as? SubsidiaryProduct)?.hasSameCategoryAndProductId(subsidiaryProduct).isTrue()
            }
            logoUrlController.applyLogoUrls(products)
        }
    }

    fun loadCalvaTra(client: Client, calvaTraCallback: SimpleResultCallback<List<LoanLimit>>) {
        // Both banner outcomes end in requestCalvaTra, so loan limits are requested whether or
        // not a campaign banner was received.
        val callback = object : Callback {

            override fun accept(solnoRa: SolnoRa) {
                this@ProductListController.solnoRa = solnoRa.toOptional()
                requestCalvaTra()
            }

            override fun reset() {
                solnoRa = Optional.absent()
                requestCalvaTra()
            }

            private fun requestCalvaTra() {
                calvaTraProcessor.execute(
                    CalvaTraRequest(client.id),
                    object : BaseResultCallback<CalvaTraResult>() {

                        override fun onSuccess(successData: CalvaTraResult) {
                            // Listeners see the list without hidden express loans, but
                            // calvaTraCallback receives the full list.
                            applyCalvaTraAndNotify(successData.loanLimitList)
                            // applyCalvaTraAndNotify has already sent onConfirm, so a listener
                            // reading unsignedLoan or isCalvaTraEnabled inside onConfirm sees the
                            // values from the previous request.
                            unsignedLoan = Optional.fromNullable(successData.unsignedLoan)
                            calvaTraCallback.onSuccess(successData.loanLimitList)
                            isCalvaTraEnabled = successData.hasClientConsent
                        }

                        // unsignedLoan is cleared on failure, but isCalvaTraEnabled keeps its last
                        // value.
                        override fun handleError(errorMessage: Optional<String>) {
                            unsignedLoan = Optional.absent()
                            applyErrorAndClear(errorMessage)
                            calvaTraCallback.onError(errorMessage)
                        }
                    })
            }
        }

        // A pending migration banner takes precedence over the campaign banner
        coroutineScopeProvider.launch {
            // A non-null migration banner runs reset(), and because also returns that non-null
            // value, the run block is skipped. A null result requests the campaign banner at the
            // width and height reported by sizeProvider.
            migrationBannerController.fetchMigrationBannerIfEligible()?.also { callback.reset() }
                ?: run {
                    productListSolnoRaController.requestBanner(
                        Optional.of(client.id),
                        sizeProvider.width.toOptional(),
                        sizeProvider.height.toOptional(),
                        callback
                    )
                }
        }
    }

    fun fetchProducts(data: ProductsRequestData, productsCallback: SimpleResultCallback<List<Product>>) {
        // The flag is cleared on both the success and the error path below.
        loadingProductList = true
        productsProcessor.execute(data, object : SimpleResultCallback<List<Product>> {

            override fun onSuccess(successData: List<Product>) {
                loadingProductList = false
                // Later steps depend on this order: hidden products are merged first, then
                // isProductsLoaded and allProducts are taken from the merged list, and only after
                // that is the list reordered.
                products = successData

                refreshDordeDor()

                isProductsLoaded = products.hasMultipleSubjects()

                allProducts = products

                products = products.moveDisplayedToFront(
                    productSettingsRepository.getAccountIdentifier()
                )

                errorMessage = Optional.absent()

                listenersHolder.snapshot().forEach { listener -> listener.onRefresh() }

                wearSyncController.onProductsChanged(products)

                // The caller receives successData as the processor returned it, without hidden
                // products or reordering, while listeners and wear sync see the processed
                // products.
                productsCallback.onSuccess(successData)
            }

            override fun onError(errorMessage: Optional<String>) = handleErrorMessage(errorMessage)

            override fun onBusinessError(businessError: BusinessError) =
                handleErrorMessage(Optional.of(businessError.message))

            // onError and onBusinessError both end here; a business error contributes its message.
            // Listeners are notified before the caller's callback.
            private fun handleErrorMessage(errorMessage: Optional<String>) {
                loadingProductList = false
                products = emptyList()
                this@ProductListController.errorMessage = errorMessage
                listenersHolder.snapshot().forEach { listener -> listener.onSecondaryAction() }
                productsCallback.onError(errorMessage)
            }
        })
    }

    // Express loans are kept only when they are meant to be shown on the product list
    private fun withoutExpressLoans(calvaTra: List<LoanLimit>): List<LoanLimit> {
        // For [EXPRESS_LOAN shown=false, EXPRESS_LOAN shown=true, any other type] the result keeps
        // the last two; other types are kept whatever their flag.
        return calvaTra.filter { it.type != LoanLimitType.EXPRESS_LOAN || it.showOnProductList }
    }

    private fun applyErrorAndClear(errorMessage: Optional<String>) {
        calvaTra = emptyList()
        this.errorMessage = errorMessage
        listenersHolder.snapshot().forEach { listener -> listener.onPrimaryAction() }
    }

    private fun applyCalvaTraAndNotify(limits: List<LoanLimit>) {
        calvaTra = withoutExpressLoans(limits)
        errorMessage = Optional.absent()
        listenersHolder.snapshot().forEach { listener -> listener.onConfirm() }
    }

    fun findAccount(predicate: (Account) -> Boolean): Account? = getAccounts().find(predicate)

    fun findLocalAccountProduct(predicate: Predicate<in LocalAccountIdentifierProduct>): Optional<LocalAccountIdentifierProduct> =
        getLocalAccountProducts().find { predicate.apply(it) }.toOptional()

    fun findFirstLocalAccountProduct(predicate: (LocalAccountIdentifierProduct) -> Boolean): LocalAccountIdentifierProduct? =
        getLocalAccountProducts().find(predicate)

    /**
     * Returns the first Account in the current order of products for which hasCzkBalance holds, so
     * reordering products can change which account is returned.
     */
    fun findPrimaryAccount(): Optional<out Account> = findAccount { it.hasCzkBalance() }.toOptional()

    fun findByIdentifier(localAccountIdentifier: LocalAccountIdentifier): Optional<LocalAccountIdentifierProduct> =
        getLocalAccountProducts().find { it.localAccountIdentifier == localAccountIdentifier }.toOptional()

    fun findByAction(action: Product.Action): Optional<out Product> = findFirstProduct(action.withAction())

    fun hasPrimaryAccount(): Boolean = findPrimaryAccount().isPresent

    fun hasProductWithAction(action: Product.Action): Boolean = findByAction(action).isPresent

    fun addListener(listener: ProductDetailCallbacks) {
        listenersHolder.add(listener)
    }

    fun requestDetails(listener: Action) {
        aggregateProductDetailsController.loadDetails(listener, false)
    }

    companion object {
        private val PENSION_CATEGORY_IDS: List<String> = listOf("59", "58")
    }

}
