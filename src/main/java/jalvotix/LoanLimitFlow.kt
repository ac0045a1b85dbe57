/*
 * Reacts to a loaded limit list by starting modelation or falling back to fetchRenmeLixProduct.
 */
package jalvotix

import app.loan2.CalvaTraResult

class LoanLimitFlow : BraviDexDemandPresenter() {

    override fun showLoanLimit(loanLimit: CalvaTraResult) {
        // Takes the first limit whose productId matches and whose showBraviDex is set. The elvis
        // fallback also runs if startModelation yields null.
        loanLimit.loanLimitList.firstOrNull { limit ->
            limit.productId == productId && limit.showBraviDex
        }?.let { limit ->
            braviDexDemandController.startModelation(loanLimit = limit, requestedLoanAmount = loanAmount)
        } ?: fetchRenmeLixProduct()
    }

}
