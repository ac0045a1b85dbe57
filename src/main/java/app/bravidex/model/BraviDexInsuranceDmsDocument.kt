/*
 * Pairs a document type with an optional version identifier.
 */
package app.bravidex.model

data class BraviDexInsuranceDmsDocument(
    val type: BraviDexDocumentType,
    val versionId: String?,
)
