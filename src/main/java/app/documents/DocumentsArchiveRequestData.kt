package app.documents

import com.google.common.base.Optional

/**
 * Asks for the archive of the selected client; an absent client id asks for the user's own.
 */
data class DocumentsArchiveRequestData(val clientId: Optional<String>)
