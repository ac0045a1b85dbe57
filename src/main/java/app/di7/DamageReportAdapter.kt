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
import serialization.SerializerBuilder

/**
 * Sends a property damage claim with attachments. The reply goes through BriviRenMapper, as
 * life reports do.
 */
internal open class DamageReportAdapter : BaseRestJob<VelsaTorBriviRenRequestData,
        InsuranceBriviRenDto, InsuranceBriviRenSendResult>(), ReportResultSource {

    override fun getDtoClass() = InsuranceBriviRenDto::class.java

    lateinit var insuranceResource: InsuranceService

    /**
     * Each adapter instance owns its own date converter.
     */
    private val dateAdapter = LocalDateConverter()

    override fun sendRequest(requestData: VelsaTorBriviRenRequestData): Call<EncryptedResponseDto> {
        // Every request from this adapter sends the fixed claim kind "SKO_MAJ_S". A null phone
        // number stays null rather than becoming "null". accidentDate goes to the converter with
        // no null fallback.
        return insuranceResource.sendClaimDocumentsWithAddress(
                kindOfClaim = "SKO_MAJ_S",
                insurerName = requestData.insurerFullName,
                phoneContracting = requestData.phoneNumber?.toString(),
                email = requestData.email,
                contractNumber = requestData.contractNumber,
                formattedAccountNumber = requestData.formattedAccountIdentifier,
                subscribedProduct = requestData.productName,
                dateClaim = dateAdapter.convert(requestData.accidentDate),
                propertyOwner = requestData.insuredName,
                damageDescription = requestData.description,
                damagedPropertyAddress = requestData.propertyAddress,
                propertyRegistryNumber = requestData.propertyParcel,
                claimSum = requestData.amount,
                attachmentRawData = requestData.attachmentRawData.serializeList()
        )
    }

    /**
     * A reply that can't be converted surfaces as ConversionException. The annotation declares it
     * for Java callers.
     */
    @Throws(ConversionException::class)
    override fun convertResponse(
            parsedExternalData: InsuranceBriviRenDto,
            requestData: VelsaTorBriviRenRequestData
    ): InsuranceBriviRenSendResult = BriviRenMapper.reverse(parsedExternalData)

    /**
     * Uses the same serializer setup as BriviRenAdapter and builds a fresh serializer per
     * call. The attachments are sent as text.
     */
    private fun List<AttachmentRawData>.serializeList() = SerializerBuilder().configure().build().serialize(this).toString()

    private companion object
}
