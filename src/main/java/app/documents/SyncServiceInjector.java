package app.documents;

public final class SyncServiceInjector implements m20.a_2<DocumentsResultHandler> {
    /**
     * Writes documentsController. SyncServiceFactory.get() calls it last.
     */
    public static void setAppContext(DocumentsResultHandler instance, DocumentsController appContext) {
        instance.documentsController = appContext;
    }
}
