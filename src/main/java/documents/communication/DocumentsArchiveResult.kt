/*
 * Pairs the archived documents that were found with the warnings returned alongside them.
 */
package documents.communication

data class DocumentsArchiveResult(
    val archiveList: List<DocumentsArchive>,
    val warningList: List<DocumentWarning>)
