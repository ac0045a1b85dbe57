/*
 * Builds the PDF hash bundle from the server's list. For each known file id, it looks up the
 * matching entry's code, and it also converts the whole list into domain hashes. Each lookup scans
 * the list separately. The first eleven codes are kept as Optional values, while the three loan
 * codes are unwrapped to nullable strings. The result is built positionally, so argument order
 * must match the constructor.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.util.toOptional
import com.google.common.base.Optional
import documents.communication.DocumentsCommunicationPdfHashes

object DocumentsCommunicationPdfHashesAdapter : AbstractConverter<DocumentsCommunicationPdfHashes, DocumentsCommunicationPdfHashesDto>() {

    private val pdfHashAdapter = ReverseListConverter(DocumentsCommunicationPdfHashAdapter)

    /**
     * Returns the code of the first entry whose id equals the enum value, ignoring case, so an id
     * of "PREINFO" matches PRE_INFO_FILE_ID. Entries with a null id never match. If nothing
     * matches, or the matched code is null, the result is absent.
     */
    private fun findCodeByFileId(pdfHashDtoList: List<DocumentsCommunicationPdfHashDto>, dmsFileId: DocumentsFileId): Optional<String> =
            pdfHashDtoList.find { it.id?.equals(dmsFileId.value, ignoreCase = true) == true }?.code.toOptional()

    override fun parse(data: DocumentsCommunicationPdfHashesDto): DocumentsCommunicationPdfHashes {
        val pdfHashDtoList = data.pdfHashDtoList
        val preInfoPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.PRE_INFO_FILE_ID)
        val healthDeclarationPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.HEALTH_DECLARATION_FILE_ID)
        val contractPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.CONTRACT_FILE_ID)
        val vopPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.VOP_FILE_ID)
        val vopCcPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.VOP_CC_FILE_ID)
        val vyozpsPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.VYOZPS_FILE_ID)
        val productTermsPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.PRODUCT_TERMS_FILE_ID)
        val productTermsCcPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.PRODUCT_TERMS_CC_FILE_ID)
        val paymentRulesPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.PAYMENT_RULES_FILE_ID)
        val ccInfoPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.CC_INFO_FILE_ID)
        val newIksContractPdfHash = findCodeByFileId(pdfHashDtoList, DocumentsFileId.NEW_IKS_CONTRACT_DOCUMENT)

        // Loans
        val eloanPreContract = findCodeByFileId(pdfHashDtoList, DocumentsFileId.E_LOAN_PRE_CONTRACT).orNull()
        // The loan codes are unwrapped with orNull, so a missing entry becomes null rather than an
        // absent Optional.
        val eloanContract = findCodeByFileId(pdfHashDtoList, DocumentsFileId.E_LOAN_CONTRACT).orNull()
        val eloanHealthDeclaration = findCodeByFileId(pdfHashDtoList, DocumentsFileId.E_LOAN_HEALTH_DECLARATION).orNull()

        // The whole list is converted, including entries whose ids match none of the lookups
        // above.
        val documentSignaturePdfHashList = pdfHashAdapter.reverse(pdfHashDtoList)

        // These arguments are positional, so reordering the values or the constructor parameters
        // silently swaps the hashes.
        return DocumentsCommunicationPdfHashes(
                preInfoPdfHash, healthDeclarationPdfHash, contractPdfHash, vopPdfHash,
                vopCcPdfHash, vyozpsPdfHash, productTermsPdfHash, productTermsCcPdfHash,
                paymentRulesPdfHash, ccInfoPdfHash, newIksContractPdfHash, eloanPreContract,
                eloanContract, eloanHealthDeclaration, documentSignaturePdfHashList)
    }

}
