package app.documents;

import app.callback.Consumer;

/**
 * Sets unreadDocumentDialogProcessor directly; the field must be visible to app.documents.
 */
public final class WorkerInjector implements Consumer<UnreadDocumentDialogScreen> {
    public static void injectWorker(UnreadDocumentDialogScreen instance, UnreadDocumentDialogProcessor injector) {
        instance.unreadDocumentDialogProcessor = injector;
    }
}
