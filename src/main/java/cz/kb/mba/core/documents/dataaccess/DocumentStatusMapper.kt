/*
 * Translates a status name string into a DocumentCommunicationStatus through a fixed
 * name-to-status table, ignoring case.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentCommunicationStatus.*

object DocumentStatusMapper : AbstractConverter<DocumentCommunicationStatus, String>() {


    // Lists only the names this mapper accepts. Adding a status means adding its exact upper-case
    // name here, since lookups compare against the upper-cased input.
    private val statusByName = mapOf(
        "UPLOAD_REQUESTED" to UPLOAD_REQUESTED,
        "UPLOAD_ENTERED_ELECTRONIC" to UPLOAD_ENTERED_ELECTRONIC,
        "UPLOAD_VALIDATION" to UPLOAD_VALIDATION,
        "UPLOAD_PROCESSED" to UPLOAD_PROCESSED,
        "UPLOAD_REJECTED" to UPLOAD_REJECTED,
        "UPLOAD_ENTERED_OTHER" to UPLOAD_ENTERED_OTHER,
        "UPLOAD_NOT_REQUESTED" to UPLOAD_NOT_REQUESTED,
        "UPLOAD_STORNO_DUE_EXPIRATION" to UPLOAD_STORNO_DUE_EXPIRATION,
        "UPLOAD_BY_CLIENT_ENTERED" to UPLOAD_BY_CLIENT_ENTERED,
        "UPLOAD_BY_CLIENT_VALIDATION" to UPLOAD_BY_CLIENT_VALIDATION,
        "UPLOAD_BY_CLIENT_PROCESSED" to UPLOAD_BY_CLIENT_PROCESSED,
        "UPLOAD_BY_CLIENT_REJECTED" to UPLOAD_BY_CLIENT_REJECTED,
        "WAITING_FOR_SIGN" to WAITING_FOR_SIGN,
        "SIGNED" to SIGNED,
        "NOT_SIGNED" to NOT_SIGNED,
        "SIGN_REJECTED" to SIGN_REJECTED,
        "EFORM_WAITING_FOR_SIGN" to EFORM_WAITING_FOR_SIGN,
        "EFORM_SIGNED" to EFORM_SIGNED,
        "DELIVERED" to DELIVERED)

    // Upper-casing first makes "signed" match SIGNED. Unknown names return null rather than
    // throwing, so callers must handle a missing status.
    override fun parse(data: String): DocumentCommunicationStatus? {
        return statusByName[data.toUpperCase()]
    }
}
