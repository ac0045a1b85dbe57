package cz.kb.mba.core.documents.dataaccess;

import app.callback.a_2;

public final class PlainDocumentsInjector implements a_2<DocumentsUploadDataSource> {
    public static void injectApi(DocumentsUploadDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
