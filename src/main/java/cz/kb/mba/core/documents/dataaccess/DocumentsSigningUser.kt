/*
 * Holds a signing user's name and id, with a status and status text that may be null.
 */
package cz.kb.mba.core.documents.dataaccess

import documents.communication.DocumentCommunicationStatus

data class DocumentsSigningUser(
    val name: String,
    val userId: String,
    val status: DocumentCommunicationStatus?,
    val statusDescription: String?
)
