/*
 * Extension helpers for ordering and querying product lists. Sorting uses either a fixed ranking
 * by product type or each item's position among local identifiers in a reference list.
 * moveDisplayedToFront moves the product with a matching displayed identifier to the front, and
 * the remaining helpers test actions and balance currency.
 */
package app.products

import app.util.isTrue
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AccountIdentifierProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.Loan
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.VelsaTorProduct
import cz.kb.mba.core.products.domain.TorriLor
import cz.kb.mba.core.products.domain.UnspecifiedAggregateProduct
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import java.util.Collections

/**
 * Aggregate products and products without a subject name are ignored. For example, subjects A, A
 * and B give the set {A, B} of size 2, so the result is true.
 */
fun List<Product>.hasMultipleSubjects(): Boolean =
	filter { it.subjectName.isPresent && it !is AggregateProduct }
		.map { it.subjectName.get() }
		.toSet()
		.size > 1

fun <T : LocalAccountIdentifierProduct> List<T>.sortByLocalIdentifierOrder(products: List<Product>): List<T> {
	val ordering = products.indexLocalIdentifiers()
	// Items whose identifier is absent from products get a null key, which sortedBy places before
	// all indexed items.
	return sortedBy { ordering[it.localAccountIdentifier] }
}

/**
 * Returns this unchanged when the identifier is null or no product matches; otherwise it returns a
 * copy with the match at index 0.
 */
fun List<Product>.moveDisplayedToFront(accountIdentifier: AccountIdentifier?): List<Product> =
	accountIdentifier?.let { findByDisplayedIdentifier(it)?.let { toMutableList().also(moveToFront(it)) } } ?: this

/**
 * Positions count only LocalAccountIdentifierProduct items, and a duplicated identifier keeps its
 * last index.
 */
private fun List<Product>.indexLocalIdentifiers(): Map<LocalAccountIdentifier, Int> =
	filterIsInstance<LocalAccountIdentifierProduct>().map { it.localAccountIdentifier }.withIndex().associate { it.value to it.index }

private fun List<Product>.findByDisplayedIdentifier(identifier: AccountIdentifier?): Product? =
	find { it is AccountIdentifierProduct && it.displayedAccountIdentifier == identifier }

/**
 * Lower ranks come first, and unlisted types get rank 9. Because sortedBy is stable, products of
 * equal rank keep their relative order.
 */
fun List<Product>.sortByProductType(): List<Product> =
	sortedBy { product ->
		when (product) {
			is CheckingAccount -> 0
			is CreditCard, is Loan -> 1
			is TorriLor -> 2
			is UnspecifiedAggregateProduct, is AccountIdentifierAggregateProduct -> 3
			is FundProduct -> 4
			is LifeInsuranceProduct -> 5
			is VelsaTorProduct -> 6
			is AlviVanProduct -> 7
			is BuildingProduct -> 8
			else -> 9
		}
	}

// Brings the product to index 0 by successive swaps, keeping the order of the items before it.
private fun moveToFront(aProduct: Product): (MutableList<Product>) -> Unit =
	{ products -> 0.rangeTo(products.indexOf(aProduct)).forEach { j -> Collections.swap(products, 0, j) } }

fun Product.hasAction(action: Product.Action): Boolean = actions.contains(action)

/**
 * False when the balance is absent or is in another currency.
 */
fun Account.hasCzkBalance(): Boolean = (balance.orNull()?.currency == CzkCurrency.getInstance())

/**
 * Adapts the receiver action into a Guava Predicate for use with Guava filtering.
 */
fun Product.Action.withAction(): Predicate<Product> = Predicate<Product> { product -> matchesAction(this, product) }

private fun matchesAction(action: Product.Action, product: Product?): Boolean = product?.actions?.contains(action).isTrue()
