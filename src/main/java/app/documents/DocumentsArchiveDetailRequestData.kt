/*
 * Carries the identifiers for fetching one archived document's file, and doubles as a cacheable
 * request whose key is the file name alone.
 */
package app.documents

import app.pdf.request.RequestData
import com.google.common.base.Optional

class DocumentsArchiveDetailRequestData @JvmOverloads constructor(
    val documentId: String,
    val requestId: Optional<String>,
    val sourceSystem: Optional<String>,
    val productCategoryCode: Optional<String>,
    val fileName: String,
    override val cache: Boolean = true
) : RequestData {
    /**
     * Only fileName feeds the key, so two requests for different documents that share a file name
     * get the same key.
     */
    override val requestKey: String get() = fileName

    /**
     * Equality compares all six properties, cache included, so requests differing only in cache
     * are unequal while still sharing requestKey.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentsArchiveDetailRequestData) return false

        if (documentId != other.documentId) return false
        if (requestId != other.requestId) return false
        if (sourceSystem != other.sourceSystem) return false
        if (productCategoryCode != other.productCategoryCode) return false
        if (fileName != other.fileName) return false
        if (cache != other.cache) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in with the usual 31 multiplier; cache adds 1 when true and 0 when
        // false.
        var result = documentId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + sourceSystem.hashCode()
        result = 31 * result + productCategoryCode.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (if (cache) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DocumentsArchiveDetailRequestData(documentId=$documentId, " +
            "requestId=$requestId, " +
            "sourceSystem=$sourceSystem, " +
            "productCategoryCode=$productCategoryCode, " +
            "fileName=$fileName, " +
            "cache=$cache)"
    }
}
