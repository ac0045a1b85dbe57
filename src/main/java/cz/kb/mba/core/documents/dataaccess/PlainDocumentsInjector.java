package cz.kb.mba.core.documents.dataaccess;

import dagger.MembersInjector;

public final class PlainDocumentsInjector implements MembersInjector<DocumentsUploadDataSource> {
    public static void injectApi(DocumentsUploadDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
