/*
 * Holds what a document signature request needs: document and client identifiers, delivery date,
 * subject, request type, file details and the password fields from Item. The title, subtitle,
 * description and image URL accessors read and write installationIdMac, userMac, hwIdMac and
 * passHash, in that order, and getDetails returns passType, so each pair shares one stored value.
 */
package app.documents

import app.request.Item
import app.state.PasswordInputType
import documents.communication.DocumentFileDetail
import documents.communication.FileRequestType
import org.joda.time.LocalDate

data class DocumentSignatureRequestData(
    override val id: String,
    val sourceSystem: String,
    val clientId: String?,
    val deliveredDate: LocalDate?,
    val subject: String?,
    val type: FileRequestType,
    val documentCommunicationFileDetailList: List<DocumentFileDetail>,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item {
    fun getDetails(): PasswordInputType {
        return passType
    }

    fun getTitle(): String? {
        return installationIdMac
    }

    /**
     * Setting a title replaces installationIdMac itself, because there is no separate title field.
     */
    fun setTitle(title: String?) {
        installationIdMac = title
    }

    fun getSubtitle(): String? {
        return userMac
    }

    fun setSubtitle(subtitle: String?) {
        userMac = subtitle
    }

    fun getDescription(): String? {
        return hwIdMac
    }

    fun setDescription(description: String?) {
        hwIdMac = description
    }

    fun getImageUrl(): String {
        return passHash
    }

    fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }
}
