/*
 * Extension helpers for products, loan limits and the selected account on the products screen. The
 * limit lookups read a copy of the controller's calvaTra list, take the first match, and back the
 * has* checks. suspendRefreshProducts turns the controller's callback fetch into a suspend call.
 */
package cz.kb.mba.core.products.domain

import app.products2.ProductListController
import app.products2.ProductsRequestData
import app.products2.ProductsScreenPresenter
import app.request.LambdaSimpleResultCallback
import app.result.ApiException
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.RequestType
import app.util3.isNotNull
import app.aggregate.AccountDetail
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * IBANs are compared by value. If the detail or its IBAN is null, this returns the first aggregate
 * product whose IBAN is also null.
 */
fun List<Product>.findAggregateProductByDetail(productDetail: AccountDetail?): AggregateProduct? {
    return filterIsInstance<AggregateProduct>().firstOrNull { it.iban?.value == productDetail?.iban?.value }
}

/**
 * The first matching limit wins, so the order of calvaTra decides which limit is returned when
 * several list the operation.
 */
fun ProductListController.getLimitWithOperation(operation: RequestType): LoanLimit? {
    return getCalvaTraCopy().firstOrNull { operation in it.operations }
}

fun ProductListController.getLimitWithType(loanLimitType: LoanLimitType): LoanLimit? {
    return getCalvaTraCopy().firstOrNull { it.type == loanLimitType }
}

/**
 * Resumes with the fetched list on success. On failure the error's optional value is wrapped in an
 * ApiException and thrown to the caller.
 */
suspend fun ProductListController.suspendRefreshProducts(requestData: ProductsRequestData): List<Product> = suspendCoroutine {
    fetchProducts(requestData, LambdaSimpleResultCallback(it::resume, { error -> it.resumeWithException(ApiException(error.orNull())) }))
}

/**
 * Uses getLimitWithOperation, so the same first-match order applies.
 */
fun ProductListController.hasLimitWithOperation(operation: RequestType): Boolean {
    return getLimitWithOperation(operation).isNotNull()
}

fun ProductListController.hasLimitWithType(loanLimitType: LoanLimitType): Boolean {
    return getLimitWithType(loanLimitType).isNotNull()
}

/**
 * Returns false when no product is selected or the product has no action list, because null ==
 * true is false.
 */
fun ProductsScreenPresenter.hasSelectedAccountAction(action: Product.Action): Boolean {
    return selectedLocalAccountIdentifierProduct.orNull()
            ?.actions
            ?.contains(action) == true
}

/**
 * With no selected product this compares null to a non-null identifier, so it returns false.
 */
fun ProductsScreenPresenter.isSelectedAccountIdentifier(accountIdentifier: LocalAccountIdentifier): Boolean {
    return selectedLocalAccountIdentifierProduct.orNull()
            ?.localAccountIdentifier == accountIdentifier
}

/**
 * Only these two subtypes count, so any other Product, including other aggregate kinds, gives
 * false.
 */
val Product.isVisibleAggregateProduct: Boolean
    get() = this is UnspecifiedAggregateProduct || this is AccountIdentifierAggregateProduct
