/*
 * Maps a one-letter mortgage loan status code to `MortgageLoanStatus` by table lookup.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.products.domain.MortgageLoanStatus

object MortgageLoanStatusMapper : AbstractConverter<MortgageLoanStatus, String>() {

    /**
     * Upper-casing makes the lookup case-insensitive, so "d" gives `DRAWN`. A null input or an
     * unknown code returns null.
     */
    override fun parse(data: String?): MortgageLoanStatus? {
        return statusByCode[data?.toUpperCase()]
    }

    private val statusByCode = mapOf(
        "U" to MortgageLoanStatus.UNDRAWN,
        "D" to MortgageLoanStatus.DRAWN,
        "E" to MortgageLoanStatus.ESCHEATED
    )

}
