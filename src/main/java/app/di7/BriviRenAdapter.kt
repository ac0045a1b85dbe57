/*
 * Sends a life-insurance accident report to the insurance service and turns the reply into a send
 * result. fetchEncryptedResponse maps the request data onto the named parameters of sendBriviRen.
 * It converts enums to short codes and serializes attachments to JSON text. buildSuccessData hands
 * the parsed InsuranceBriviRenDto, the type named by getDtoClass, to BriviRenMapper.reverse.
 * insuranceResource must be assigned before the first fetch.
 */
package app.di7

import cz.kb.mba.core.insurance.report.dataaccess.InsuranceBriviRenDto
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import app.claims.LifeInsuranceBriviRenRequestData
import app.claims.LifeInsuranceReportStore
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.briviren.ClaimTypeMapper
import app.rest.BaseRestJob
import insurance.accident.AttachmentRawData
import insurance.accident.IncomeType
import insurance.accident.InsuranceBriviRenSendResult
import insurance.accident.InsuranceCaseType
import insurance.accident.PayOffType
import retrofit2.Call
import com.google.gson.GsonBuilder

/**
 * Sends a life-insurance accident report. The reply is converted by BriviRenMapper.
 */
internal open class BriviRenAdapter : BaseRestJob<LifeInsuranceBriviRenRequestData,
        InsuranceBriviRenDto, InsuranceBriviRenSendResult>(), LifeInsuranceReportStore {

    override fun getDtoClass() = InsuranceBriviRenDto::class.java

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so it has to be set before fetchEncryptedResponse
     * runs.
     */
    lateinit var insuranceResource: InsuranceService

    override fun fetchEncryptedResponse(requestData: LifeInsuranceBriviRenRequestData): Call<EncryptedResponseDto> {
        // Only insurerFullName and productName fall back to an empty string when null; every other
        // nullable field is passed on as null. Booleans go out as "true"/"false" text through
        // toString, and accidentDate is converted only when present.
        return insuranceResource.sendBriviRen(
                claimType = ClaimTypeMapper.mapToCode(requestData.report),
                insured = requestData.insured?.person?.fullName,
                insurerFullName = requestData.insurerFullName ?: "",
                product = requestData.productName ?: "",
                contractNumber = requestData.contractNumber,
                accidentDate = requestData.accidentDate?.let(dateAdapter::convert),
                occupation = requestData.actualOccupation,
                sportsman = requestData.isRegisteredSportsman?.toString(),
                sport = requestData.sport,
                formattedAccountNumber = requestData.formattedAccountIdentifier,
                email = requestData.insured?.email?.value,
                phoneNumber = requestData.phoneNumber,
                payoffType = requestData.insured?.payOffType?.mapPayOffType(),
                incomeType = requestData.insured?.incomeType?.mapIncomeType(),
                freelancerOnly = requestData.freelancer,
                creditLife = requestData.freelancerInsuranceCanceled?.toString(),
                hospitalizationType = requestData.report.mapHospitalizationType(),
                occupationDuringEvent = requestData.occupationDuringEvent,
                rawAttachmentData = requestData.attachmentRawData.serializeList()
        )
    }

    /**
     * The request data is not used; the result depends only on the parsed reply.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(
            parsedExternalData: InsuranceBriviRenDto,
            requestData: LifeInsuranceBriviRenRequestData
    ): InsuranceBriviRenSendResult = BriviRenMapper.reverse(parsedExternalData)

    /**
     * A new Gson instance is built on each call; an empty attachment list becomes the text "[]".
     */
    private fun List<AttachmentRawData>.serializeList() = GsonBuilder().create().toJsonTree(this).toString()

    // Hospitalization codes: "U" for injury, "N" for illness, none for other cases
    private fun InsuranceCaseType.mapHospitalizationType() = when (this) {
        InsuranceCaseType.HOSPITALIZATION_INJURY -> "U"
        InsuranceCaseType.HOSPITALIZATION_ILLNESS -> "N"
        else -> null
    }

    /**
     * Every value other than EMPLOYEE maps to "O", so any enum constant added later is also sent
     * as "O".
     */
    private fun IncomeType.mapIncomeType() = if (this == IncomeType.EMPLOYEE) "Z" else "O"

    /**
     * Every value other than REGULAR maps to "J".
     */
    private fun PayOffType.mapPayOffType() = if (this == PayOffType.REGULAR) "Z" else "J"

    private companion object {
        /**
         * Held in the companion, so one converter is shared by all adapter instances.
         */
        private val dateAdapter = LocalDateConverter()
    }
}
