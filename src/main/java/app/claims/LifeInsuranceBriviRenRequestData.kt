package app.claims

import devicefiles.DeviceFile
import insurance.accident.AttachmentRawData
import insurance.accident.InsuranceCaseType
import insurance.accident.LifeInsuranceInsured
import org.joda.time.LocalDate

/**
 * Data needed to fill and send request to insurance claim api
 */
data class LifeInsuranceBriviRenRequestData(
        override val insurerFullName: String?,
        override val contractNumber: String,
        override val accidentDate: LocalDate?,
        val report: InsuranceCaseType,
        val productName: String?,
        val actualOccupation: String?,
        val occupationDuringEvent: String?,
        val isRegisteredSportsman: Boolean?,
        val sport: String?,
        override val formattedAccountIdentifier: String?,
        val insured: LifeInsuranceInsured?,
        val phoneNumber: String?,
        val freelancer: String?,
        val freelancerInsuranceCanceled: Boolean?,
        val attachments: List<DeviceFile>,
        override var attachmentRawData: List<AttachmentRawData> = emptyList()
) : AccidentClaimData(insurerFullName, contractNumber, accidentDate, formattedAccountIdentifier, attachmentRawData)
