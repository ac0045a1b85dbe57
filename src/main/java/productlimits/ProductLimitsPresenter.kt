package productlimits

import app.simulation.SimulatedLoanItem
import cz.kb.mba.core.products.domain.ProductItem

/**
 * The loan limit list and its overdraft offer, as the product and loan list screens use them.
 */
interface ProductLimitsPresenter {
    val productItems: List<ProductItem>

    fun onItemClick(item: SimulatedLoanItem)

    fun onOverdraftClicked()

    fun requestOverdraftCallBack()
}
