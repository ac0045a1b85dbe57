/*
 * Writes a DocumentApi straight into the documentsResource field of a DocumentsOwnersDataSource.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class ArchiveClientInjector {
    public static void injectApi(DocumentsOwnersDataSource instance, DocumentApi api) {
        instance.documentsResource = api;
    }
}
