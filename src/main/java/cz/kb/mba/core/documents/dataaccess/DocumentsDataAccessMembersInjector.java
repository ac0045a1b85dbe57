/*
 * Writes the given DocumentApi directly into the documentsResource field of a
 * LoanContractDetailDataSource.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsDataAccessMembersInjector {
    public static void injectField(LoanContractDetailDataSource aInstance, DocumentApi resourceArg) {
        aInstance.documentsResource = resourceArg;
    }
}
