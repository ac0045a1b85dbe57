/*
 * Holds one document within a communication: a BigDecimal id, a nullable order, and optional DMS
 * id, name, status, texts, type information and user comment. The eleven constructor values alone
 * define equality, hashing and the printed form.
 */
package documents.communication

import com.google.common.base.Optional
import java.math.BigDecimal

class DocumentFileDetail(
    val documentId: BigDecimal,
    val documentOrder: Int?,
    val dmsDocumentId: Optional<String>,
    val documentName: Optional<String>,
    val documentDetailStatus: Optional<DocumentCommunicationStatus>,
    val documentStatusDescription: Optional<String>,
    val documentCustomMessage: Optional<String>,
    val documentType: Optional<String>,
    val documentTypeInstructions: Optional<String>,
    val documentTypeAdditionalInfo: Optional<String>,
    val documentUserComment: Optional<String>
) {
    /**
     * downloadUrl, pageCount and isViewed are filled in after construction and take no part in
     * equals, hashCode or toString. Until then they are null, 0 and false.
     */
    var downloadUrl: String? = null
    var pageCount: Int = 0
    var isViewed: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DocumentFileDetail) {
            return false
        }

        // BigDecimal equality also compares scale, so ids 5.0 and 5.00 make two details unequal.
        if (this.documentId != other.documentId) {
            return false
        }

        // Two null orders are equal, and a null order never equals any number.
        if (this.documentOrder != other.documentOrder) {
            return false
        }

        if (this.dmsDocumentId != other.dmsDocumentId) {
            return false
        }

        if (this.documentName != other.documentName) {
            return false
        }

        if (this.documentDetailStatus != other.documentDetailStatus) {
            return false
        }

        if (this.documentStatusDescription != other.documentStatusDescription) {
            return false
        }

        if (this.documentCustomMessage != other.documentCustomMessage) {
            return false
        }

        if (this.documentType != other.documentType) {
            return false
        }

        if (this.documentTypeInstructions != other.documentTypeInstructions) {
            return false
        }

        if (this.documentTypeAdditionalInfo != other.documentTypeAdditionalInfo) {
            return false
        }

        if (this.documentUserComment != other.documentUserComment) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = documentId.hashCode()
        // A null order adds 0, exactly as order 0 does because an Int hashes to its own value, so
        // those two hash alike while equals still tells them apart.
        result = 31 * result + (documentOrder?.hashCode() ?: 0)
        result = 31 * result + dmsDocumentId.hashCode()
        result = 31 * result + documentName.hashCode()
        result = 31 * result + documentDetailStatus.hashCode()
        result = 31 * result + documentStatusDescription.hashCode()
        result = 31 * result + documentCustomMessage.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + documentTypeInstructions.hashCode()
        result = 31 * result + documentTypeAdditionalInfo.hashCode()
        result = 31 * result + documentUserComment.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is DocumentCommunicationFileDetail, not the class name.
        return "DocumentCommunicationFileDetail(documentId=$documentId, documentOrder=$documentOrder, " +
                "dmsDocumentId=$dmsDocumentId, documentName=$documentName, documentDetailStatus=$documentDetailStatus, " +
                "documentStatusDescription=$documentStatusDescription, documentCustomMessage=$documentCustomMessage, " +
                "documentType=$documentType, documentTypeInstructions=$documentTypeInstructions, " +
                "documentTypeAdditionalInfo=$documentTypeAdditionalInfo, documentUserComment=$documentUserComment)"
    }

}
