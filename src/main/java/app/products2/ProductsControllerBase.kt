/*
 * Base for product controllers that depend on client selection and product list state. Subclasses
 * decide per product through isApplicable and can check whether multiple clients exist or products
 * have loaded.
 */
package app.products2

import app.clients.ClientSelectionController
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject

abstract class ProductsControllerBase {

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var productListController: ProductListController

    protected fun isClientsEnabled(): Boolean = clientsController.hasMultipleClients()

    protected fun isProductListEnabled(): Boolean = productListController.productsLoaded

    abstract fun isApplicable(product: Product): Boolean
}
