/*
 * A labelled document entry with optional version, usable as BraviDexDocument.
 */
package app.bravidex.model

data class BraviDexInsuranceDocumentItem(
    val type: BraviDexDocumentType,
    val label: String,
    val versionId: String?,
) : BraviDexDocument
