/*
 * Carries a search position, category ids, an optional shop, a card type and a result limit.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.telrevel.Coordinates
import com.google.common.base.Optional

data class NearestShopRequestData(
    val coordinates: Coordinates,
    val categoriesIds: List<String>,
    val shop: Optional<String>,
    val cardType: String,
    val limit: Int
)
