package app.claims

import insurance.accident.AttachmentRawData
import org.joda.time.LocalDate

/**
 * Base accident claim data
 */
open class AccidentClaimData(
    private val insurerFullName: String?, // Insurer full name
    private val contractNumber: String, // Contract number
    private val accidentDate: LocalDate?, // Date of accident
    private val formattedAccountIdentifier: String?,
    private var attachmentRawData: List<AttachmentRawData>
) {

    /**
     * The only mutable field. It stores the given list reference as is.
     */
    fun setAttachments(attachments: List<AttachmentRawData>) {
        this.attachmentRawData = attachments
    }
}
