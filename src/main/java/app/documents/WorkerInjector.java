/*
 * Sets an UnreadDocumentDialogScreen's unreadDocumentDialogProcessor field; TransferFactory calls
 * it after construction.
 */
package app.documents;


public final class WorkerInjector {
    public static void injectWorker(UnreadDocumentDialogScreen instance, UnreadDocumentDialogProcessor injector) {
        instance.unreadDocumentDialogProcessor = injector;
    }
}
