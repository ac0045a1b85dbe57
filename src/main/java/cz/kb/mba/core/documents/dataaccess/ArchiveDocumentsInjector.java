package cz.kb.mba.core.documents.dataaccess;

import app.callback.a_2;

public final class ArchiveDocumentsInjector implements a_2<DocumentsArchivesDataAccess> {
    public static void injectApi(DocumentsArchivesDataAccess instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
