package documents.communication

import com.google.common.base.Optional

/**
 * Codes of a loan contract's insurance files; each may be absent on its own.
 */
data class DocumentsDmsInsuranceFiles(
    val ipidPlastic: Optional<String>,
    val ipzpPlastic: Optional<String>,
    val ipzpInsurance: Optional<String>
)
