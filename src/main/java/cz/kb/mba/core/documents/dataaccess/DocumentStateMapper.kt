/*
 * Turns a status name string into a FileRequestStatus by inverting a table that maps each status
 * to its name. The lookup ignores case, and an unknown name throws instead of returning null.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.util.invertMap
import documents.communication.FileRequestStatus
import documents.communication.FileRequestStatus.*

object DocumentStateMapper : AbstractConverter<FileRequestStatus, String>() {

    // Keys are the statuses and values their exact upper-case names, so each name must be unique
    // for the inverted map to keep every entry. A status missing from this table can never be
    // produced by parse.
    private val stateNames = mapOf(
        UPLOAD_NEW to "UPLOAD_NEW",
        UPLOAD_UNFINISHED to "UPLOAD_UNFINISHED",
        UPLOAD_VALIDATION to "UPLOAD_VALIDATION",
        UPLOAD_PROCESSED to "UPLOAD_PROCESSED",
        UPLOAD_STORNO to "UPLOAD_STORNO",
        UPLOAD_STORNO_DUE_EXPIRATION to "UPLOAD_STORNO_DUE_EXPIRATION",
        UPLOAD_BY_CLIENT_VALIDATION to "UPLOAD_BY_CLIENT_VALIDATION",
        UPLOAD_BY_CLIENT_PROCESSED to "UPLOAD_BY_CLIENT_PROCESSED",
        READY_TO_SIGN to "READY_TO_SIGN",
        PART_SIGNED_BY_CLIENT to "PART_SIGNED_BY_CLIENT",
        SIGNED_BY_CLIENT to "SIGNED_BY_CLIENT",
        PART_SIGNED_BY_BANK to "PART_SIGNED_BY_BANK",
        SIGN_PROCESSED to "SIGN_PROCESSED",
        SIGN_STORNO_DUE_EXPIRATION to "SIGN_STORNO_DUE_EXPIRATION",
        SIGN_REJECTED_BY_BANK to "SIGN_REJECTED_BY_BANK",
        SIGN_REJECTED_BY_CLIENT to "SIGN_REJECTED_BY_CLIENT",
        EFORM_READY_TO_SIGN to "EFORM_READY_TO_SIGN",
        EFORM_PART_SIGNED_BY_CLIENT to "EFORM_PART_SIGNED_BY_CLIENT",
        EFORM_SIGNED_BY_CLIENT to "EFORM_SIGNED_BY_CLIENT",
        EFORM_PART_SIGNED_BY_BANK to "EFORM_PART_SIGNED_BY_BANK",
        EFORM_PROCESSED to "EFORM_PROCESSED",
        EFORM_SIGN_PROCESSED to "EFORM_SIGN_PROCESSED",
        EFORM_STORNO_DUE_EXPIRATION to "EFORM_STORNO_DUE_EXPIRATION",
        EFORM_REJECTED_BY_BANK to "EFORM_REJECTED_BY_BANK",
        DELIVERED to "DELIVERED",
        EXPIRED to "EXPIRED",
        SIGN_ERROR to "SIGN_ERROR",
        SIGN_PAUSED to "SIGN_PAUSED",
        SIGN_CANCELLED to "SIGN_CANCELLED"
    )

    // The input is upper-cased before the lookup, so "upload_new" and "Upload_New" both give
    // UPLOAD_NEW. invertMap runs again on every call. A name not in the table makes !! throw
    // NullPointerException, unlike DocumentStatusMapper.parse, which returns null.
    override fun parse(data: String): FileRequestStatus = stateNames.invertMap().get(data.toUpperCase())!!
}
