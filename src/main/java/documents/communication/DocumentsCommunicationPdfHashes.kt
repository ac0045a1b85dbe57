package documents.communication

import com.google.common.base.Optional

/**
 * PDF hashes of a communication's documents: one slot per known file id, the e-loan hashes, and
 * every hash of the reply in documentSignaturePdfHashList.
 */
data class DocumentsCommunicationPdfHashes(
    val preInfoPdfHash: Optional<String>,
    val healthDeclarationPdfHash: Optional<String>,
    val contractPdfHash: Optional<String>,
    val VOPPdfHash: Optional<String>,
    val vopccPdfHash: Optional<String>,
    val vyozpsPdfHash: Optional<String>,
    val productTermsPdfHash: Optional<String>,
    val productTermsCCPdfHash: Optional<String>,
    val paymentRulesPdfHash: Optional<String>,
    val ccInfoPdfHash: Optional<String>,
    val renbeRenPdfHash: Optional<String>,
    val eloanPreContract: String?,
    val eloanContract: String?,
    val eloanHealthDeclaration: String?,
    val documentSignaturePdfHashList: List<PdfHash>
)
