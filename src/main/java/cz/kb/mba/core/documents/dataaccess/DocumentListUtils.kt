/*
 * Builds comma-separated strings of download URLs or DMS ids, skipping documents that lack the
 * value.
 */
package cz.kb.mba.core.documents.dataaccess

import documents.communication.DocumentFileDetail

fun List<DocumentFileDetail>.joinNames(): String {
    return mapNotNull { it.downloadUrl }.joinToString(",")
}

fun List<DocumentFileDetail>.joinCodes(): String {
    return mapNotNull { it.dmsDocumentId.orNull() }.joinToString(",")
}
