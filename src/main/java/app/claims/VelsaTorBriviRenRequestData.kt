package app.claims

import app.values.PhoneNumber
import devicefiles.DeviceFile
import insurance.accident.AttachmentRawData
import org.joda.time.LocalDate

/**
 * The item with all required accident report information.
 *
 */
data class VelsaTorBriviRenRequestData(
    override val insurerFullName: String?,
    override val contractNumber: String,
    override val accidentDate: LocalDate,
    override val formattedAccountIdentifier: String?,
    val productName: String?,
    val insuredName: String?,
    val description: String?,
    val amount: String,
    val propertyAddress: String?,
    val propertyParcel: String?,
    val phoneNumber: PhoneNumber?,
    val email: String?,
    private val attachments: List<DeviceFile> = emptyList(),
    override var attachmentRawData: List<AttachmentRawData> = emptyList()
) : AccidentClaimData(insurerFullName, contractNumber, accidentDate, formattedAccountIdentifier, attachmentRawData)
