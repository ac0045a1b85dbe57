/*
 * Describes one document download by its type and an optional version id. The pair is checked when
 * the object is built, keyed by the type name, and compared using both fields.
 */
package jalvotix

import app.bravidex.model.BraviDexDocumentType
import app.pdf.request.RequestData

class DocumentRequestData(
    val documentType: BraviDexDocumentType,
    val documentVersionId: String?
) : RequestData {

    init {
        // Only the health declaration may come without a document version.
        if (documentType != BraviDexDocumentType.HEALTH_DECLARATION) {
            // checkNotNull throws IllegalStateException, so building a non-health request with a
            // null version fails right away.
            checkNotNull(documentVersionId)
        }
    }

    private val documentTypeName = documentType.name

    /**
     * The key holds only the type name, so two requests that differ only in version share a key,
     * while equals still tells them apart.
     */
    override val requestKey: String
        get() = documentTypeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentRequestData) return false

        if (documentType != other.documentType) return false
        if (documentVersionId != other.documentVersionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = documentType.hashCode()
        result = 31 * result + (documentVersionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BraviDexDocumentRequestData(documentType=$documentType, documentVersionId=$documentVersionId)"
    }
}
