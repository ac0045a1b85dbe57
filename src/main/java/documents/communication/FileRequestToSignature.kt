/*
 * Presents a DocumentCommunicationFileImpl as a signing request by forwarding its
 * DocumentCommunication members to that impl, and it keeps no state of its own. Reads always
 * reflect the impl's current values, and the two setters and the set* methods change the impl
 * itself. The extra properties at the end expose impl fields under different names.
 */
package documents.communication

import com.google.common.base.Optional
import cz.kb.mba.core.documents.dataaccess.DocumentsSigningUser
import org.joda.time.LocalDate

/** A communication file request requiring client to sign the documents */
data class FileRequestToSignature(
    private val impl: DocumentCommunicationFileImpl
) : DocumentCommunication {

    /**
     * The only constructor property of this data class is impl, so equals, hashCode and toString
     * all come from impl.
     */
    override var attachments: List<DocumentsSigningUser>
        get() = impl.attachments
        set(value) {
            impl.attachments = value
        }

    override val clientId: Optional<String>
        get() = impl.clientId

    override val description: Optional<String>
        get() = impl.description

    override val effectiveDate: Optional<LocalDate>
        get() = impl.effectiveDate

    override val expiryDate: Optional<LocalDate>
        get() = impl.expiryDate

    override val links: List<CommunicationLink>
        get() = impl.links

    override val message: Optional<String>
        get() = impl.message

    override val requestId: String
        get() = impl.requestId

    override val signingInfo: Optional<FileRequestStatus>
        get() = impl.signingInfo

    override val title: Optional<String>
        get() = impl.title

    override val type: FileRequestType
        get() = impl.type

    override val statusCode: String
        get() = impl.statusCode

    /**
     * Delegates directly, and a null status is passed on unchanged, so how null is handled depends
     * on impl.setStatus.
     */
    override fun setStatus(status: DocumentContentError?) = impl.setStatus(status)

    override val customMessage: Optional<String>
        get() = impl.customMessage

    override fun setDownloaded(boolean: Boolean) = impl.setDownloaded(boolean)

    override fun setSigned(boolean: Boolean) = impl.setSigned(boolean)

    override fun setAnswered(boolean: Boolean) = impl.setAnswered(boolean)

    override val signDate: Optional<LocalDate>
        get() = impl.signDate

    override var documentDetails: List<DocumentFileDetail>
        get() = impl.documentDetails
        set(value) {
            impl.documentDetails = value
        }

    override val isComplete: Boolean
        get() = impl.isComplete

    val contentError: DocumentContentError?
        get() = impl.documentContentError

    val errorMessage: Optional<String>
        get() = impl.infoText

    val statusMessage: Optional<String>
        get() = impl.customMessage2

    /**
     * True exactly when impl.isSignable is, so upload and signing share one flag here.
     */
    val isUploadable: Boolean
        get() = impl.isSignable

    val isSigned: Boolean
        get() = impl.isLocked
}
