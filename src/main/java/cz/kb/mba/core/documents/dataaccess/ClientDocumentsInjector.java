package cz.kb.mba.core.documents.dataaccess;

import app.callback.a_2;

public final class ClientDocumentsInjector implements a_2<DocumentsCommunicationLoanContractsDataSource> {
    public static void injectApi(DocumentsCommunicationLoanContractsDataSource instance, DocumentApi api) {
        // Overwrites documentsResource on every call, so the last DocumentApi passed wins.
        instance.documentsResource = api;
    }
}
