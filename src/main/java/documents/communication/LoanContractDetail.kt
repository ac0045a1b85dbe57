/*
 * Bundles a loan contract's optional DMS files, an optional insurance condition link, the
 * insurance file set and a nullable content error.
 */
package documents.communication

import com.google.common.base.Optional

/**
 * A missing file is an absent Guava Optional, whereas a missing content error is null.
 */
data class LoanContractDetail(
    val preInfoDmsFile: Optional<DmsFile>,
    val healthDeclarationDmsFile: Optional<DmsFile>,
    val contractDmsFile: Optional<DmsFile>,
    val vopDmsFile: Optional<DmsFile>,
    val vopccDmsFile: Optional<DmsFile>,
    val vyozpsDmsFile: Optional<DmsFile>,
    val productTermsDmsFile: Optional<DmsFile>,
    val productTermsCcDmsFile: Optional<DmsFile>,
    val paymentRulesDmsFile: Optional<DmsFile>,
    val ccInfoDmsFile: Optional<DmsFile>,
    val insuranceConditionLink: Optional<String>,
    val dmsInsuranceFiles: DocumentsDmsInsuranceFiles,
    val documentContentError: DocumentContentError?
)
