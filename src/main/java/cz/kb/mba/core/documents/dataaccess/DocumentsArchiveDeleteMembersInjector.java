/*
 * Sets the DocumentApi on a DocumentsArchiveDeleteDataAccess by writing its package-private
 * dataAccessProvider field directly.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.callback.Consumer;

public final class DocumentsArchiveDeleteMembersInjector {
    public static void injectField(DocumentsArchiveDeleteDataAccess aInstance, DocumentApi dataAccessProviderArg) {
        aInstance.dataAccessProvider = dataAccessProviderArg;
    }
}
