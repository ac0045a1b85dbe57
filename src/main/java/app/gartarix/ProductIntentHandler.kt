/*
 * Handles a parsed deep link that should open the credit card demand for one product. A product_id
 * parameter takes priority and is matched against the loaded limits of personal or prestige card
 * type. Otherwise an fn parameter is upper-cased and mapped to the personal or prestigious card
 * limit. A limit that is found goes to the wizard controller, and any miss is reported as an
 * unprocessed intent.
 */
package app.gartarix

import deeplink.DeepLinkEventHandler
import app.deeplink2.DeepLinkIntentResult
import app.injection8.ProductScreenBase
import app.loan2.CreditCardType
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import com.google.common.base.Optional
import java.util.Locale

class ProductIntentHandler : ProductScreenBase() {

    lateinit var productListController: ProductListController

    lateinit var unprocessedIntentController: DeepLinkEventHandler

    lateinit var limitController: RenmeLixScreen

    lateinit var gartaRixParametersController: GartaRixWizardController

    private fun selectProductByName(productName: String) {
        // Names arrive already upper-cased, so "mbp_personal_credit_card" also matches here. Any
        // other name is reported as unprocessed.
        if (productName == "MBP_PERSONAL_CREDIT_CARD")
            applyLimit(findPersonalCard())
        else if (productName == "MBP_PRESTIGIOUS_CREDIT_CARD")
            applyLimit(findPrestigiousCard())
        else
            unprocessedIntentController.reportUnprocessedIntent()
    }

    private fun selectProductById(productId: String) {
        // This lookup filters by cardRequestType, while the name lookups match on type, so an id
        // that belongs to a non-card limit counts as not found.
        val limits = productListController.getCalvaTraCopy().filter { isPersonal(it) || isPrestige(it) }
        applyLimit(limits.firstOrNull { productId == it.productId })
    }

    private fun findPersonalCard(): LoanLimit? =
        productListController.getCalvaTraCopy().firstOrNull { it.type == LoanLimitType.PERSONAL_CREDIT_CARD }

    private fun findPrestigiousCard(): LoanLimit? =
        productListController.getCalvaTraCopy().firstOrNull { it.type == LoanLimitType.PRESTIGIOUS_CREDIT_CARD }

    override fun handleParsedData(parsedData: DeepLinkIntentResult) {
        // When product_id is present, fn is ignored. When neither parameter is present, nothing is
        // selected or reported.
        parsedData.parameters["product_id"]?.let {
            selectProductById(it)
        } ?: parsedData.parameters["fn"]?.let {
            selectProductByName(it.uppercase(Locale.ROOT))
        }
    }

    override fun onAuthorizationFailed(parsedData: DeepLinkIntentResult, errorMessage: Optional<String>) {
        reportAuthorizationError(errorMessage)
    }

    private fun isPersonal(limit: LoanLimit) = limit.cardRequestType.orNull() === CreditCardType.PERSONAL

    private fun isPrestige(limit: LoanLimit) = limit.cardRequestType.orNull() === CreditCardType.PRESTIGE

    private fun applyLimit(limit: LoanLimit?) {
        limit?.let {
            gartaRixParametersController.selectLoanLimit(limit)
        } ?: unprocessedIntentController.reportUnprocessedIntent()
    }

    companion object
}
