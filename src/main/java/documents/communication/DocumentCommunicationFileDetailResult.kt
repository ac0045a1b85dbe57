package documents.communication

import cz.kb.mba.core.documents.dataaccess.DocumentsSigningUser

/**
 * The files, signing users and flags of one communication, as its detail request returns them.
 */
data class DocumentCommunicationFileDetailResult(
    val documentCommunicationFileDetailList: List<DocumentFileDetail>,
    val documentsSigningUserList: List<DocumentsSigningUser>,
    val isSignable: Boolean,
    val isLocked: Boolean,
    val documentContentError: DocumentContentError?
)
