package documents.communication

/** Enum representing the kind of request for file action */
enum class FileRequestType {
    /**
     * Every file request has exactly one type, while its signingInfo may be absent.
     */
    PUBLISH,

    UPLOAD,

    UPLOAD_BY_CLIENT,

    SIGN,

    SIGN_EFORM
}
