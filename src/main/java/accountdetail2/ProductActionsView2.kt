package accountdetail2

import app.mvp2.Navigable

/**
 * Navigable view that renders the actions available for a product.
 */
interface ProductActionsView2 : Navigable {

    /**
     * Rendering actions for product
     *
     * @param productActions list of available actions
     */
    fun showProductActions(productActions: List<ActionItem>)
}
