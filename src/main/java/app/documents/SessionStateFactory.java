/*
 * Each get() returns a new DmsTypeSelectionScreen. The wrapped presenter is the type
 * AppContextFactory builds, and SessionFactory hands providers of this screen type to its flow.
 */
package app.documents;

/**
 * Builds the DMS type selection screen around a DocumentsPresenter read from appContext on every
 * get().
 */
public final class SessionStateFactory implements dagger.internal.Factory<DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen> {
    private final javax.inject.Provider<DocumentsPresenter> appContext;

    public SessionStateFactory(javax.inject.Provider<DocumentsPresenter> appContext) {
        this.appContext = appContext;
    }

    @Override
    public DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen get() {
        return createSessionState(this.appContext.get());
    }

    public static SessionStateFactory create(javax.inject.Provider<DocumentsPresenter> appContext) {
        return new SessionStateFactory(appContext);
    }

    /**
     * Static, letting a caller wrap a presenter it already holds without a provider.
     */
    public static DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen createSessionState(DocumentsPresenter appContext) {
        return new DocumentsDmsTypeSelectionFlow.DmsTypeSelectionScreen(appContext);
    }
}
