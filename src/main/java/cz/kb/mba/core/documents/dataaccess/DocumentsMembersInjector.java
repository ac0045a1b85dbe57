/*
 * Writes the given DocumentsStatementsResource directly into the documentsStaResource field of a
 * DocumentsStatementsDataAccess2 instance.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsMembersInjector {
    public static void injectField(DocumentsStatementsDataAccess2 aInstance, DocumentsStatementsResource resourceArg) {
        aInstance.documentsStaResource = resourceArg;
    }
}
