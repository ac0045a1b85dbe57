package cz.kb.mba.core.documents.dataaccess;

import app.callback.a_2;

public final class ArchiveClientInjector implements a_2<DocumentsOwnersDataSource> {
    public static void injectApi(DocumentsOwnersDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
