/*
 * Request executor that takes products request data and yields a list of products.
 */
package app.products2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.products.domain.Product

interface ProductsUseCase : SimpleRequestExecutor<ProductsRequestData, List<Product>>
