/*
 * Describes a map box by two corners, plus card type and category ids.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.telrevel.Coordinates

data class DiscountMapRequestData(
    val minCoordinates: Coordinates,
    val maxCoordinates: Coordinates,
    val cardType: String,
    val categoryIds: String
)
