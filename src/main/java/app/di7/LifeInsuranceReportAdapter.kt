/*
 * Loads the list of documents that the service requests for a life-insurance case type.
 * fetchEncryptedResponse turns the case type into a code through ClaimTypeMapper and asks
 * getWizardSettings for it. The reply is parsed as LifeInsuranceBriviRenParametersDto.
 * buildSuccessData converts its requestedDocuments into BriviRenRequestedDocument items.
 * insuranceResource must be set first.
 */
package app.di7

import cz.kb.mba.core.insurance.life.dataaccess.BriviRenRequestedDocumentDto
import cz.kb.mba.core.insurance.report.dataaccess.LifeInsuranceBriviRenParametersDto
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import app.briviren.ClaimTypeMapper
import app.briviren.BriviRenMapper
import app.domain.adapters.ReverseListConverter
import app.claims.AttachmentLoader
import app.rest.BaseRestJob
import insurance.accident.BriviRenRequestedDocument
import insurance.accident.InsuranceCaseType
import retrofit2.Call

internal open class LifeInsuranceReportAdapter : BaseRestJob<InsuranceCaseType,
        LifeInsuranceBriviRenParametersDto,
        List<BriviRenRequestedDocument>>(), AttachmentLoader {

    override fun getDtoClass() = LifeInsuranceBriviRenParametersDto::class.java

    /**
     * lateinit: it must be assigned before the first fetch, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var insuranceResource: InsuranceService

    override fun fetchEncryptedResponse(requestData: InsuranceCaseType): Call<EncryptedResponseDto> = insuranceResource
            .getWizardSettings(ClaimTypeMapper.mapToCode(requestData))

    override fun buildSuccessData(
            parsedExternalData: LifeInsuranceBriviRenParametersDto,
            requestData: InsuranceCaseType
    ): List<BriviRenRequestedDocument> {
        // Each requested-document DTO is converted through BriviRenMapper.
        return documentsAdapter.reverse(parsedExternalData.requestedDocuments)
    }

    private companion object {
        /**
         * A single list converter in the companion, shared by all instances. It converts each
         * element with app.briviren.BriviRenMapper.
         */
        private val documentsAdapter = ReverseListConverter<BriviRenRequestedDocument,
                BriviRenRequestedDocumentDto>(BriviRenMapper)
    }
}
