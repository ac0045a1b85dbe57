/*
 * Describes a document request as seen by the client: identifiers, type, status code, optional
 * texts and dates, completion flag, and the document details, attachments and links attached to
 * it. The two list properties are reassignable, and the four set methods let callers record
 * status, signing, answering and downloading on an implementation.
 */
package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.documents.dataaccess.DocumentsSigningUser
import org.joda.time.LocalDate

interface DocumentCommunication : BaseRequest {

    val requestId: String
    val clientId: Optional<String>
    val type: FileRequestType
    val statusCode: String
    val title: Optional<String>
    val message: Optional<String>
    val customMessage: Optional<String>
    val signingInfo: Optional<FileRequestStatus>
    val description: Optional<String>
    val expiryDate: Optional<LocalDate>
    val signDate: Optional<LocalDate>
    val isComplete: Boolean
    /**
     * Declared var, so each implementation must accept the whole list being replaced after
     * creation; attachments below follows the same rule.
     */
    var documentDetails: List<DocumentFileDetail>
    var attachments: List<DocumentsSigningUser>
    val links: List<CommunicationLink>

    fun setStatus(status: DocumentContentError?)
    fun setSigned(signed: Boolean)
    fun setAnswered(answered: Boolean)
    fun setDownloaded(downloaded: Boolean)

    // The sign date is used when present, except for published requests, which fall back to the expiry date.
    val effectiveDate: Optional<LocalDate> get() =
        if (signDate.isPresent && type != FileRequestType.PUBLISH) signDate else expiryDate

}
