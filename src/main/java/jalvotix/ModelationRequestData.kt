/*
 * Holds the chosen total amount and maturity, compared and hashed by both fields.
 */
package jalvotix

import java.math.BigDecimal

class ModelationRequestData(
    val totalAmount: BigDecimal,
    val maturity: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelationRequestData) return false

        // BigDecimal equals also compares scale, so 100.0 and 100.00 count as different amounts
        // here and in hashCode.
        if (totalAmount != other.totalAmount) return false
        if (maturity != other.maturity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalAmount.hashCode()
        result = 31 * result + maturity.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraviDexDemandSaveModelationRequestData(" +
            "totalAmount=$totalAmount, " +
            "maturity=$maturity" +
            ")"
    }

}
