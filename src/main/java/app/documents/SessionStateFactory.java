package app.documents;

/**
 * Builds the DMS type selection screen around a DocumentsController read from appContext on every
 * get().
 */
public final class SessionStateFactory implements n20.c_2<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> {
    private final g30.a_2<DocumentsController> appContext;

    public SessionStateFactory(g30.a_2<DocumentsController> appContext) {
        this.appContext = appContext;
    }

    @Override
    public DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen get() {
        return createSessionState(this.appContext.get());
    }

    public static SessionStateFactory create(g30.a_2<DocumentsController> appContext) {
        return new SessionStateFactory(appContext);
    }

    /**
     * Constructor-only path for callers that already hold a controller.
     */
    public static DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen createSessionState(DocumentsController appContext) {
        return new DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen(appContext);
    }
}
