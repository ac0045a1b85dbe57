/*
 * Holds the client and document identifiers for deleting an archived document.
 */
package app.documents

import com.google.common.base.Optional

data class DocumentsArchiveDeleteRequestData(
    val clientId: Optional<String>,
    val documentId: String
)
