/*
 * Sets the documentsResource field of a DocumentsUploadDataSource to the given DocumentApi.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class PlainDocumentsInjector {
    public static void injectApi(DocumentsUploadDataSource instance, DocumentApi api) {
        instance.documentsResource = api;
    }
}
