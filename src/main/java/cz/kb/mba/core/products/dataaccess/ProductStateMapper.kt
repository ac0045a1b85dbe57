/*
 * Maps a product state code to `ProductState`, sending every unrecognised code to `OTHER`.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.products.domain.ProductState

object ProductStateMapper : AbstractConverter<ProductState, String>() {

    /**
     * The match is exact and case-sensitive. "A" gives `ACTIVE`, while "a", null or any other
     * string gives `OTHER`.
     */
    override fun parse(data: String?): ProductState {
        return if ("A" == data) {
            ProductState.ACTIVE
        } else if ("N" == data) {
            ProductState.NOT_ACTIVE
        } else {
            ProductState.OTHER
        }
    }

}
