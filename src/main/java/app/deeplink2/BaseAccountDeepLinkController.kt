/*
 * Resolves a deep link to one of the user's products and opens that product's transaction list on
 * the tab the subclass chooses. If the link carries an account number, the number is parsed and
 * looked up in the product list. Otherwise the first local account product that supports
 * pendingAction is opened. Only the account-number path then calls applyAccountDeepLink, so the
 * subclass's own parameters are applied after the product screen has been requested.
 */
package app.deeplink2

import accountdetail2.BaseTransactionListPresenter
import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.ConversionException
import app.products.hasAction
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject
import logging.Logger2

/**
 * Базовый контроллер диплинков, ссылающихся на продукты. Находит в списке нужный продукт,
 * открывает его с определенными настройками.
 */
abstract class BaseAccountDeepLinkController : DeepLinkIntentController() {
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var productsController: ProductsScreenPresenter

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        if (parsedData.parameters.containsKey(ACCOUNT_NUMBER)) {
            // product stays null when parsing fails or no product matches, and in either case
            // nothing is opened and applyAccountDeepLink is skipped.
            var product: LocalAccountIdentifierProduct? = null
            try {
                // containsKey was checked above, so the value passed here is present. A malformed
                // number throws ConversionException, which is caught below.
                val accountNumber = localAccountNumberAdapter.parseLocalNumber(
                        parsedData.parameters[ACCOUNT_NUMBER])
                val optionalProduct = productListController.findByAccountNumber(accountNumber)
                if (optionalProduct.isPresent)
                    // The found product is cast to LocalAccountIdentifierProduct, the type
                    // linkProduct takes.
                    product = optionalProduct.get() as LocalAccountIdentifierProduct
            } catch (exception: ConversionException) {
                Logger2.error("Badly formatted account number")
            }
            if (product != null) {
                // Opening the product comes first so that the subclass handling in the next call
                // runs with the product screen already requested.
                linkProduct(product)
                applyAccountDeepLink(parsedData)
            }
        } else {
            // The open getter is read once into a local so that the null check smart-casts it.
            val action = pendingAction
            if (action != null) {
                // Picks the first local account whose actions include pendingAction. With the
                // default null action this branch does nothing.
                val product = productListController.findFirstLocalAccountProduct(
                        predicate = { it.hasAction(action) })
                // With no matching product the link is dropped without any error.
                if (product != null) {
                    productsController.openProductTransactions(product, transactionTab)
                }
            }
        }
    }

    /**
     * transactionId takes precedence over diTransactionId. For example, {transactionId=A,
     * diTransactionId=B} yields A. When neither key is present, null is passed to toOptional.
     */
    protected open fun getTransactionId(parsedData: DeepLinkIntentResult): Optional<String> = (
            if (parsedData.parameters.containsKey(TRANSACTION_ID)) {
                parsedData.parameters[TRANSACTION_ID]
            } else if (parsedData.parameters.containsKey(DI_TRANSACTION_ID)) {
                parsedData.parameters[DI_TRANSACTION_ID]
            } else {
                null
            }
    ).toOptional()

    private fun linkProduct(product: LocalAccountIdentifierProduct) {
        productsController.openProductTransactions(product, transactionTab)
    }

    /**
     * Таб, который требуется открыть для открываемого счета
     */
    protected abstract val transactionTab: BaseTransactionListPresenter.TransactionTab

    /**
     * Некое действие с продуктом, который будет искаться, если не было указано конкретного
     * счета.
     */
    protected open val pendingAction: Product.Action? get() = null

    /**
     * Обработка параметров для конкретного счета.
     */
    protected abstract fun applyAccountDeepLink(parsedData: DeepLinkIntentResult)

    companion object {
        // These are keys into DeepLinkIntentResult.parameters.
        private const val ACCOUNT_NUMBER = "accNum"
        private const val TRANSACTION_ID = "transactionId"
        private const val DI_TRANSACTION_ID = "diTransactionId"

        /**
         * Конвертер номеров счетов
         */
        private val localAccountNumberAdapter = LocalAccountNumberConverter()
    }
}
