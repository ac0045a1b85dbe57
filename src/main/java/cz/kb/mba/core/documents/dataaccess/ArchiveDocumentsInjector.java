/*
 * Sets the documentsResource field of a DocumentsArchivesDataAccess to the given DocumentApi.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class ArchiveDocumentsInjector {
    public static void injectApi(DocumentsArchivesDataAccess instance, DocumentApi api) {
        instance.documentsResource = api;
    }
}
