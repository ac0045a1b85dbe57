/*
 * Writes a DocumentApi and a Hasher2 straight into the documentsResource and sha512Hash fields of
 * a DocumentsFileDownloadDataSource.
 */
package cz.kb.mba.core.documents.dataaccess;

import crypto.Hasher2;

public final class DocumentsAccessInjector {
    public static void injectApi(DocumentsFileDownloadDataSource instance, DocumentApi api) {
        instance.documentsResource = api;
    }

    public static void injectAuthSession(DocumentsFileDownloadDataSource instance, Hasher2 sha512Hash) {
        instance.sha512Hash = sha512Hash;
    }
}
