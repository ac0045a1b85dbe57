package app.products2

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.products.domain.Product

/**
 * Both the list and its elements may be null, so callers must handle each case.
 */
internal interface ProductsUseCase : SimpleRequestExecutor<ProductsRequestData, List<Product?>?>
