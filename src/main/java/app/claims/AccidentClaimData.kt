package app.claims

import insurance.accident.AttachmentRawData
import org.joda.time.LocalDate

/**
 * Base accident claim data
 */
open class AccidentClaimData(
    open val insurerFullName: String?, // Insurer full name
    open val contractNumber: String, // Contract number
    open val accidentDate: LocalDate?, // Date of accident
    open val formattedAccountIdentifier: String?,
    open var attachmentRawData: List<AttachmentRawData>
) {

    /**
     * The only mutable field. It stores the given list reference as is.
     */
    fun setAttachments(attachments: List<AttachmentRawData>) {
        this.attachmentRawData = attachments
    }
}
