/*
 * Describes one travel-insurance package with its premiums, an optional sum insured, and selected
 * and cancel flags.
 */
package app.travel.insured

import java.math.BigDecimal

data class TravelInsurancePackage(
    val packageCode: String,
    val name: String,
    val premiumBrutto: BigDecimal,
    val premiumAfterDiscount: BigDecimal,
    val sumInsured: BigDecimal?,
    val selected: Boolean,
    val cancel: Boolean
) {
    // Packages are identified by their code only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two packages with code "A" but different premiums or flags compare equal, so a set keeps
        // only one.
        if (other == null || javaClass != other.javaClass) return false
        other as TravelInsurancePackage
        if (packageCode != other.packageCode) return false
        return true
    }

    /**
     * Hashing packageCode alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return packageCode.hashCode()
    }
}
