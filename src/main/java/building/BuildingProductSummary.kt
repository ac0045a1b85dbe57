package building

import cz.kb.mba.core.products.domain.BuildingProductDetail

/**
 * Summary information about a building product.
 */
interface BuildingProductSummary : BuildingProductDetail
