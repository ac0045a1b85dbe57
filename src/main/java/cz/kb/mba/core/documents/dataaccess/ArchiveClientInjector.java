package cz.kb.mba.core.documents.dataaccess;

import dagger.MembersInjector;

public final class ArchiveClientInjector implements MembersInjector<DocumentsOwnersDataSource> {
    public static void injectApi(DocumentsOwnersDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
