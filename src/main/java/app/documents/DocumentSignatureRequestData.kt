package app.documents

import app.request.Item
import app.state.PasswordInputType
import documents.communication.DocumentFileDetail
import documents.communication.FileRequestType
import org.joda.time.LocalDate

/**
 * Carries signature data through the generic Item interface. getDetails returns the password input
 * type, the image URL accessors hold the password hash, and the title accessors read and write
 * installationIdMac. The MAC fields start as null.
 */
data class DocumentSignatureRequestData(
    override val id: String,
    val sourceSystem: String,
    val clientId: String?,
    val deliveredDate: LocalDate?,
    val subject: String?,
    val type: FileRequestType,
    val documentCommunicationFileDetailList: List<DocumentFileDetail>,
    private var passHash: String,
    private val passType: PasswordInputType,
    private var userMac: String? = null,
    private var installationIdMac: String? = null,
    private var hwIdMac: String? = null
) : Item {
    override fun getDetails(): PasswordInputType {
        return passType
    }

    override fun getTitle(): String? {
        return installationIdMac
    }

    override fun setTitle(title: String?) {
        installationIdMac = title
    }

    override fun getSubtitle(): String? {
        return userMac
    }

    override fun setSubtitle(subtitle: String?) {
        hwIdMac = subtitle
    }

    override fun getDescription(): String? {
        return hwIdMac
    }

    override fun setDescription(description: String?) {
        userMac = description
    }

    override fun getImageUrl(): String {
        return passHash
    }

    override fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }
}
