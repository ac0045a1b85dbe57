/*
 * Groups payment cards into list sections. Each section is headed by the name of the local account
 * whose number contains the card's product id, and cards that match no account go under a default
 * header. compareKeys places the default section after all others and ranks every other pair of
 * headers as equal.
 */
package app.screens2

import app.media.PaymentCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.products2.ProductListController
import app.resources2.ResourceIds
import com.google.common.base.Optional
import javax.inject.Inject
import sectionindex.UnsortedSectionIndexer

class ProductHeaderAdapter(
    private val productListController: ProductListController
) : UnsortedSectionIndexer<Any>() {

    @Inject
    lateinit var androidController: AndroidController

    // Finds the account whose number contains the card's product id.
    private fun findMatchingProduct(card: PaymentCard): LocalAccountIdentifierProduct? {
        // The first matching account wins. The match is a substring test, so a short product id
        // can match several account numbers.
        return productListController.localAccountProducts.find {
            it.localAccountIdentifier.localAccountNumber.toAccountNumberString().contains(card.productId)
        }
    }

    private fun getDefaultHeader(): String {
        return androidController.getString(ResourceIds.defaultHeader)
    }

    override fun compareKeys(header1: String, header2: String): Int {
        val defaultHeader = getDefaultHeader()
        // The default header is always sorted last.
        return when {
            header1 == defaultHeader -> 1
            header2 == defaultHeader -> -1
            else -> 0
        }
    }

    override fun groupKey(item: Any): String {
        if (item !is PaymentCard) throw IllegalStateException("Item must be PaymentCard instance, was: ${item.javaClass.simpleName}")
        val product = findMatchingProduct(item)
        val name: Optional<String>? = product?.userReadableName
        // When an account matches, its readable name is used, with the card's product id as the
        // fallback if the Optional is absent. When no account matches, the default header is used.
        return product?.takeIf { name != null }?.let {
            name?.or(item.productId)
        } ?: getDefaultHeader()
    }
}
