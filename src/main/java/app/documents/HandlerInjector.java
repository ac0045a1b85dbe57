package app.documents;


/**
 * Stores the DocumentsScreen in DocumentsStatementDownloadFileController's handler field, replacing any previous
 * value.
 */
public final class HandlerInjector {
    public static void injectHandler(DocumentsStatementDownloadFileController instance, DocumentsScreen handler) {
        instance.handler = handler;
    }
}
