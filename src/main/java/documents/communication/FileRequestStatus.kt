/*
 * Lists the states a file request can be in: upload, signing and e-form stages, plus storno,
 * rejection, delivery, expiry and signing error, pause or cancel outcomes.
 */
package documents.communication

/** State of a file request */
enum class FileRequestStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * compareTo results.
     */
    UPLOAD_NEW,

    UPLOAD_UNFINISHED,

    READY_TO_SIGN,

    EFORM_READY_TO_SIGN,

    PART_SIGNED_BY_CLIENT,

    EFORM_PART_SIGNED_BY_CLIENT,

    UPLOAD_VALIDATION,

    UPLOAD_PROCESSED,

    UPLOAD_STORNO,

    UPLOAD_STORNO_DUE_EXPIRATION,

    UPLOAD_BY_CLIENT_VALIDATION,

    UPLOAD_BY_CLIENT_PROCESSED,

    SIGNED_BY_CLIENT,

    PART_SIGNED_BY_BANK,

    SIGN_PROCESSED,

    SIGN_STORNO_DUE_EXPIRATION,

    SIGN_REJECTED_BY_BANK,

    SIGN_REJECTED_BY_CLIENT,

    EFORM_SIGNED_BY_CLIENT,

    EFORM_PART_SIGNED_BY_BANK,

    EFORM_PROCESSED,

    EFORM_SIGN_PROCESSED,

    EFORM_STORNO_DUE_EXPIRATION,

    EFORM_REJECTED_BY_BANK,

    DELIVERED,

    EXPIRED,

    SIGN_ERROR,

    SIGN_PAUSED,

    SIGN_CANCELLED
}
