/*
 * Carries three optional integer times and one optional wizard time, a list of TalviBexAccount
 * entries and an optional string, using Guava Optional rather than null.
 */
package app.debitcard.demand

import com.google.common.base.Optional

data class TalviBexParameters(
    val wizardTime: Optional<Int>,
    val deliveryTimeStandard: Optional<Int>,
    val deliveryTimeNoOwnDesign: Optional<Int>,
    val deliveryTimeOwnDesign: Optional<Int>,
    val accountsForLoan: List<TalviBexAccount>,
    val vopLink: Optional<String>
)
