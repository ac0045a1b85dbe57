package documents.communication

/**
 * The server's answer to one uploaded file: the id it gave the upload.
 */
data class DocumentUploadResult(val uploadId: String)
