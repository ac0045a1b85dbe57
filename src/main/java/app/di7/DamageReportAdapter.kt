/*
 * Sends a property damage claim to the insurance service and reuses the life-report reply
 * handling. fetchEncryptedResponse fills sendClaimDocumentsWithAddress from the request data under
 * a fixed event type. Nullable fields pass through as they are, apart from the phone number, which
 * is turned into text. buildSuccessData converts the parsed InsuranceBriviRenDto through
 * BriviRenMapper.reverse. insuranceResource must be assigned before fetching.
 */
package app.di7

import cz.kb.mba.core.insurance.report.dataaccess.InsuranceBriviRenDto
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import app.claims.VelsaTorBriviRenRequestData
import app.claims.ReportResultSource
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.rest.BaseRestJob
import insurance.accident.AttachmentRawData
import insurance.accident.InsuranceBriviRenSendResult
import retrofit2.Call
import com.google.gson.GsonBuilder

/**
 * Sends a property damage claim with attachments. The reply goes through BriviRenMapper, as
 * life reports do.
 */
internal open class DamageReportAdapter : BaseRestJob<VelsaTorBriviRenRequestData,
        InsuranceBriviRenDto, InsuranceBriviRenSendResult>(), ReportResultSource {

    override fun getDtoClass() = InsuranceBriviRenDto::class.java

    /**
     * lateinit: it must be assigned before fetchEncryptedResponse, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var insuranceResource: InsuranceService

    /**
     * Each adapter instance has its own converter, unlike BriviRenAdapter, which shares one
     * through its companion.
     */
    private val dateAdapter = LocalDateConverter()

    override fun fetchEncryptedResponse(requestData: VelsaTorBriviRenRequestData): Call<EncryptedResponseDto> {
        // The event type is always "SKO_MAJ_S". accidentDate goes to the converter directly, with
        // no null check as in the life report, and phoneNumber is converted with toString only
        // when it is non-null.
        return insuranceResource.sendClaimDocumentsWithAddress(
                eventType = "SKO_MAJ_S",
                policyHolderName = requestData.insurerFullName,
                phone = requestData.phoneNumber?.toString(),
                email = requestData.email,
                contractNumber = requestData.contractNumber,
                benefitAccountNum = requestData.formattedAccountIdentifier,
                productName = requestData.productName,
                eventDate = dateAdapter.convert(requestData.accidentDate),
                insuredName = requestData.insuredName,
                note = requestData.description,
                address = requestData.propertyAddress,
                parcelNumber = requestData.propertyParcel,
                estimatedAmount = requestData.amount,
                attachments = requestData.attachmentRawData.serializeList()
        )
    }

    /**
     * Only the parsed reply feeds the result; requestData is ignored.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(
            parsedExternalData: InsuranceBriviRenDto,
            requestData: VelsaTorBriviRenRequestData
    ): InsuranceBriviRenSendResult = BriviRenMapper.reverse(parsedExternalData)

    /**
     * Uses the same serializer setup as BriviRenAdapter and builds a fresh serializer per
     * call. The attachments are sent as text.
     */
    private fun List<AttachmentRawData>.serializeList() = GsonBuilder().create().toJsonTree(this).toString()

    private companion object
}
