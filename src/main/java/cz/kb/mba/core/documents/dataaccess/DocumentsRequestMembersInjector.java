/*
 * Writes the given DocumentApi into the package-private dataAccessProvider field of a
 * DocumentsRequestDataAccess.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsRequestMembersInjector {

    public static void injectField(DocumentsRequestDataAccess aInstance, DocumentApi providerArg) {
        aInstance.dataAccessProvider = providerArg;
    }
}
