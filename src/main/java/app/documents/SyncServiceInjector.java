/*
 * Stores the DocumentsPresenter as the handler's documentsController field.
 */
package app.documents;

public final class SyncServiceInjector {
    public static void setAppContext(DocumentsResultHandler instance, DocumentsPresenter appContext) {
        instance.documentsController = appContext;
    }
}
