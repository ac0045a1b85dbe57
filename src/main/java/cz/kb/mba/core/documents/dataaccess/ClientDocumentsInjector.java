package cz.kb.mba.core.documents.dataaccess;

import dagger.MembersInjector;

public final class ClientDocumentsInjector implements MembersInjector<DocumentsCommunicationLoanContractsDataSource> {
    public static void injectApi(DocumentsCommunicationLoanContractsDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
