package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.documents.dataaccess.DocumentsSigningUser
import org.joda.time.LocalDate

/**
 * The data of one document request as the server sends it. FileRequestToUpload,
 * FileRequestToSignature and DocumentCommunicationFilePublish wrap it.
 */
class DocumentCommunicationFileImpl(
    override val type: FileRequestType,
    override val clientId: Optional<String>,
    override val requestId: String,
    sourceSystem: String,
    subject: Optional<String>,
    typeDescription: Optional<String>,
    ownerName: Optional<String>,
    status: Optional<FileRequestStatus>,
    statusDescription: Optional<String>,
    deliveredDate: Optional<LocalDate>,
    requestDate: Optional<LocalDate>,
    customMessage: Optional<String>,
    val infoText: Optional<String>,
    var isSignable: Boolean,
    isRead: Boolean,
    documentFileDetailList: List<DocumentFileDetail>,
    subDocumentFileDetailList: List<DocumentsSigningUser>,
    linkList: List<CommunicationLink>
) : DocumentCommunication {

    override val statusCode: String = sourceSystem
    override val title: Optional<String> = statusDescription
    override val message: Optional<String> = typeDescription
    override val customMessage: Optional<String> = ownerName
    override val signingInfo: Optional<FileRequestStatus> = status
    override val description: Optional<String> = subject
    override val expiryDate: Optional<LocalDate> = deliveredDate
    override val signDate: Optional<LocalDate> = requestDate
    override var isComplete: Boolean = isRead
    override var documentDetails: List<DocumentFileDetail> = documentFileDetailList
    override var attachments: List<DocumentsSigningUser> = subDocumentFileDetailList
    override val links: List<CommunicationLink> = linkList

    val customMessage2: Optional<String> = customMessage
    var isLocked: Boolean = false
    var documentContentError: DocumentContentError? = null

    override fun setStatus(status: DocumentContentError?) {
        documentContentError = status
    }

    override fun setSigned(signed: Boolean) {
        isComplete = signed
    }

    override fun setAnswered(answered: Boolean) {
        isLocked = answered
    }

    override fun setDownloaded(downloaded: Boolean) {
        isSignable = downloaded
    }
}
