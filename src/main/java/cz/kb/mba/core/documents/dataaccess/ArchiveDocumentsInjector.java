package cz.kb.mba.core.documents.dataaccess;

import dagger.MembersInjector;

public final class ArchiveDocumentsInjector implements MembersInjector<DocumentsArchivesDataAccess> {
    public static void injectApi(DocumentsArchivesDataAccess instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
