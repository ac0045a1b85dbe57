/*
 * Groups a position, card type and group id into one request.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.telrevel.Coordinates

data class DiscountGroupRequestData(
    val coordinates: Coordinates,
    val cardType: String,
    val groupId: String
)
