/*
 * Converts a loan contract detail DTO into LoanContractDetail. Ten document fields are each looked
 * up in the same dmsFileDtoList by a DocumentsFileId value. The insurance condition link comes
 * from linkDtoList by the id "poj", insurance files go through DmsFileCodeMapper, and a content
 * error is converted only when one is present.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import documents.communication.DmsFile
import documents.communication.LoanContractDetail
import download.lookup.findCodeById
import download.lookup.findUrlById

object DocumentsLoanContractDetailMapper : AbstractConverter<LoanContractDetail, DocumentsCommunicationLoanContractDetailDto>() {
    @Throws(ConversionException::class)
    override fun parse(data: DocumentsCommunicationLoanContractDetailDto): LoanContractDetail {
        // A file id missing from this list yields an absent Optional for that one field, and the
        // other fields are unaffected.
        val dmsFiles = data.dmsFileDtoList
        return LoanContractDetail(
            preInfoDmsFile = findFileCode(dmsFiles, DocumentsFileId.PRE_INFO_FILE_ID),
            healthDeclarationDmsFile = findFileCode(dmsFiles, DocumentsFileId.HEALTH_DECLARATION_FILE_ID),
            contractDmsFile = findFileCode(dmsFiles, DocumentsFileId.CONTRACT_FILE_ID),
            vopDmsFile = findFileCode(dmsFiles, DocumentsFileId.VOP_FILE_ID),
            vopccDmsFile = findFileCode(dmsFiles, DocumentsFileId.VOP_CC_FILE_ID),
            vyozpsDmsFile = findFileCode(dmsFiles, DocumentsFileId.VYOZPS_FILE_ID),
            productTermsDmsFile = findFileCode(dmsFiles, DocumentsFileId.PRODUCT_TERMS_FILE_ID),
            productTermsCcDmsFile = findFileCode(dmsFiles, DocumentsFileId.PRODUCT_TERMS_CC_FILE_ID),
            paymentRulesDmsFile = findFileCode(dmsFiles, DocumentsFileId.PAYMENT_RULES_FILE_ID),
            ccInfoDmsFile = findFileCode(dmsFiles, DocumentsFileId.CC_INFO_FILE_ID),
            insuranceConditionLink = data.linkDtoList.findUrlById("poj").toOptional(),
            dmsInsuranceFiles = DmsFileCodeMapper.reverse(data.dmsInsuranceDtoList),
            documentContentError = data.documentFileContentErrorDto?.let {
                // A null documentFileContentErrorDto leaves documentContentError null instead of
                // failing.
                DocumentFileContentErrorConverter.reverse(it)
            }
        )
    }

    /**
     * The Optional from findCodeById is unwrapped to null, wrapped in a DmsFile when a code
     * exists, and then turned back into an Optional.
     */
    private fun findFileCode(dmsFiles: List<IdCodeDto>, dmsFileId: DocumentsFileId): Optional<DmsFile> {
        return dmsFiles.findCodeById(dmsFileId.value).orNull()?.let { DmsFile(it) }.toOptional()
    }

}
