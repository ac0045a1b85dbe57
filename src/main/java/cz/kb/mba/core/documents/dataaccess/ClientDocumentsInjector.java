/*
 * Assigns a DocumentApi to the documentsResource field of a
 * DocumentsCommunicationLoanContractsDataSource.
 */
package cz.kb.mba.core.documents.dataaccess;


public final class ClientDocumentsInjector {
    public static void injectApi(DocumentsCommunicationLoanContractsDataSource instance, DocumentApi api) {
        instance.documentsResource = api;
    }
}
