package app.product

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.products.domain.BuildingProductDetail

/**
 * Loads the detail of one building savings product; BuildingProductDetailLoader implements it.
 */
interface BuildingProductMapper : SimpleRequestExecutor<BuildingProductRequestData, BuildingProductDetail>
