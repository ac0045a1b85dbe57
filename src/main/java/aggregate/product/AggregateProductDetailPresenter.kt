/*
 * Keeps the aggregated account details loaded in this session and copies them onto aggregate
 * products. loadDetails clears the cached list and asks aggregateProductDetailUpdatesProcessor for
 * the details. Its callback stores either the list or an error message, then calls the listener.
 * applyProductDetails then gives each AggregateProduct in a product list the detail with the same
 * IBAN, or an error detail. fetchProductDetail refreshes the detail of one product, and
 * selectProduct keeps the product that getProduct hands to the QR code screen.
 */
package aggregate.product

import app.aggregate.AccountDetail
import app.aggregate.UpdateState
import app.aggregate.UpdatesRequestData
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import logging.Logger2
import app.products2.QrCodeScreen
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.Action
import app.util.toOptional
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.HiddenAggregateProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AggregateProductDetailPresenter(
        sessionController: SessionManager
) : QrCodeScreen(sessionController) {

    /**
     * Runs both the full load and the single-product requests, so it must be assigned before
     * loadDetails or fetchProductDetail is called.
     */
    lateinit var aggregateProductDetailUpdatesProcessor: AggregateProductListUseCase
    lateinit var aggregateProductDetailInfoScreenInvoker: AggregateProductDetailsFlow
    lateinit var productDetailsProvider: ProgressDialogController
    lateinit var navigationHandler: ErrorDialogPresenter
    lateinit var androidController: AndroidController

    /**
     * Null before the first load ends and while a load is running; an empty list after a failed
     * load.
     */
    private var aggregateProductDetails: List<AccountDetail>? = null
    private var selectedProduct: AggregateProduct? = null
    /**
     * Error text of the last failed load. While it is set, applyProductDetails marks every product
     * with it instead of matching by IBAN.
     */
    private var errorMessage: String? = null

    fun getDetails(): List<AccountDetail>? {
        return aggregateProductDetails
    }

    /**
     * Builds a new list each call, so adding to it leaves the cached details unchanged; it is
     * empty when nothing has loaded.
     */
    fun getHiddenProducts(): MutableList<AggregateProduct> {
        val productList = mutableListOf<AggregateProduct>()
        aggregateProductDetails?.let { details ->
            details.filter { it.isHiddenAccount }
                    .map { toHiddenAggregateProduct(it) }
                    .also { list -> productList.addAll(list) }
        }
        return productList
    }

    private fun toHiddenAggregateProduct(recordDetail: AccountDetail,
                                         ): AggregateProduct {
        val accountIBAN = recordDetail.displayedAccountIdentifier
        // A hidden account must carry an IBAN here, otherwise !! throws a NullPointerException.
        val detailIBAN = recordDetail.iban!!
        val name = recordDetail.owner
        val productName = recordDetail.productName.toOptional()
        return HiddenAggregateProduct(accountIBAN, detailIBAN, name, recordDetail, productName)
    }

    /**
     * The error case comes first. After a failed load, details is an empty list and error is set,
     * so every product gets the error text. Before any load ends, both are null and the products
     * are left as they were.
     */
    fun applyProductDetails(products: List<Product>) {
        val dordeDor = filterDordeDor(products)
        val error = errorMessage
        if (error != null) {
            setProductsErrorDetail(dordeDor, error)
            return
        }
        val details = aggregateProductDetails
        if (details != null) {
            matchDetailsByIban(dordeDor, details)
        }
    }

    private fun filterDordeDor(products: List<Product>
                                        ): List<AggregateProduct> {
        return products.filterIsInstance<AggregateProduct>()
    }

    private fun matchDetailsByIban(dordeDor: List<AggregateProduct>,
                                   details: List<AccountDetail>) {
        dordeDor.map { aggregateProduct ->
            val iban = aggregateProduct.iban
            // IBANs are compared by their value. A detail with a null iban never matches, and when
            // two details share an IBAN the first one wins.
            val updatedDetail = details.firstOrNull { it.iban?.value == iban.value }
            if (updatedDetail != null) {
                setProductDetail(aggregateProduct, updatedDetail)
                return@map
            }
            // A product that the load did not return gets an error detail whose balance error is
            // the ResourceIds.Wq string.
            val errorDetail = AccountDetail(
                    updateState = UpdateState.ERROR,
                    balanceError = androidController.getString(ResourceIds.Wq)
            )
            setProductDetail(aggregateProduct, errorDetail)
        }
    }

    private fun setProductsErrorDetail(dordeDor: List<AggregateProduct>,
                                       errorMessage: String) {
        dordeDor.map { aggregateProduct ->
            val errorDetail = AccountDetail(
                    updateState = UpdateState.ERROR,
                    balanceError = errorMessage
            )
            setProductDetail(aggregateProduct, errorDetail)
        }
    }

    private fun setProductDetail(aggregateProduct: AggregateProduct,
                                 detailUpdate: AccountDetail) {
        aggregateProduct.detail = detailUpdate
    }

    /**
     * Asks for updates on this product's IBAN only. On success the first returned detail replaces
     * the product's detail, and an empty result leaves it unchanged. On failure an error detail
     * carries the message. The listener runs in both cases.
     */
    fun fetchProductDetail(aggregateProduct: AggregateProduct,
                           listener: Action) {
        val iban = aggregateProduct.iban
        val updateRecordData = UpdatesRequestData(iban)

        val responseListener = LambdaSimpleResultCallback<List<AccountDetail>>(
                { result ->
                    result.firstOrNull()?.let { aggregateProduct.detail = it }
                    listener.execute()
                },
                { errorMessage ->
                    val errorDetail = AccountDetail(
                            updateState = UpdateState.ERROR,
                            balanceError = errorMessage.orNull()
                    )
                    aggregateProduct.detail = errorDetail
                    listener.execute()
                })
        aggregateProductDetailUpdatesProcessor.execute(updateRecordData, responseListener)
    }


    /**
     * Loads the details again, hidden accounts left out, with no listener.
     */
    fun refreshDetails() = loadDetails(object : Action {
        override fun execute() {
        }
    }, includeHiddenAccounts = false)

    fun loadDetails(listener: Action, includeHiddenAccounts: Boolean) {
        // Cleared first, so getDetails returns null until this request's callback arrives.
        aggregateProductDetails = null
        val updatesRequestData = UpdatesRequestData(null, includeHiddenAccounts)
        val updateRequestListener = LambdaSimpleResultCallback<List<AccountDetail>>(
                { result ->
                    logRequestSuccess()
                    // Drops the error of an earlier failed load, so applyProductDetails matches by
                    // IBAN again.
                    errorMessage = null
                    aggregateProductDetails = result
                    listener.execute()
                },
                { errorMessage ->
                    logRequestError(errorMessage.orNull())
                    this.errorMessage = errorMessage.orNull()
                    // Set to empty rather than null, so getDetails no longer returns null once the
                    // failed load has ended.
                    aggregateProductDetails = emptyList()
                    listener.execute()
                })
        aggregateProductDetailUpdatesProcessor.execute(updatesRequestData, updateRequestListener)
    }

    // Resumes with the load's error message, or null when the load succeeded.
    suspend fun loadDetailsAwait(includeHiddenAccounts: Boolean) = suspendCoroutine { cont ->
        loadDetails(
                listener = object : Action {
                    override fun execute() {
                        // A continuation can be resumed only once, so this relies on loadDetails
                        // calling the listener a single time per load.
                        cont.resume(errorMessage)
                    }
                },
                includeHiddenAccounts = includeHiddenAccounts
        )
    }

    /**
     * The product is stored before onScreenShown, so the shown screen can already read it through
     * getProduct.
     */
    fun selectProduct(aggregateProduct: AggregateProduct) {
        selectedProduct = aggregateProduct
        aggregateProductDetailInfoScreenInvoker.onScreenShown()
    }

    /**
     * Does nothing while no product is selected.
     */
    fun reopenSelectedProduct() {
        val product = getProduct()
        product?.let { createQrCode(it) }
    }

    /**
     * The base handling runs first, then the selection, cached details and error are forgotten.
     */
    override fun onUnauthorized() {
        super.onUnauthorized()
        selectedProduct = null
        aggregateProductDetails = null
        errorMessage = null
    }

    override fun getProduct() = selectedProduct

    private fun logRequestSuccess() {
        Logger2.log("Aggregate product details success")
    }

    private fun logRequestError(errorMessage: String?) {
        Logger2.log("Aggregate product details error: %s", errorMessage)
    }
}
