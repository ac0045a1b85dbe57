/*
 * Holds three Guava Optional strings, each of which may be absent independently of the others.
 */
package app.debitcard.demand

import com.google.common.base.Optional

data class DebitCardDmsInsuranceFiles(
    val ipidPlasticDmsFile: Optional<String>,
    val informationForInsuredPlasticDmsFile: Optional<String>,
    val informationForInsuredDmsFile: Optional<String>
)
