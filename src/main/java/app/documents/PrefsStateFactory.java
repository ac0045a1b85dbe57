/*
 * Dagger factory that wraps the DocumentsOverviewFlow read on each get() in a new
 * StatementsOverviewScreen.
 */
package app.documents;

public final class PrefsStateFactory implements dagger.internal.Factory<DocumentsStatementsOverviewFlow.StatementsOverviewScreen> {
    private final javax.inject.Provider<DocumentsOverviewFlow> overviewFlow;

    public PrefsStateFactory(javax.inject.Provider<DocumentsOverviewFlow> overviewFlow) {
        this.overviewFlow = overviewFlow;
    }

    @Override
    public DocumentsStatementsOverviewFlow.StatementsOverviewScreen get() {
        // One provider read per call, so two calls may share a flow but never a screen.
        return createPrefsState(this.overviewFlow.get());
    }

    public static PrefsStateFactory create(javax.inject.Provider<DocumentsOverviewFlow> overviewFlow) {
        return new PrefsStateFactory(overviewFlow);
    }

    /**
     * Static, so the screen can be built from a flow already in hand, bypassing the provider.
     */
    public static DocumentsStatementsOverviewFlow.StatementsOverviewScreen createPrefsState(DocumentsOverviewFlow overviewFlow) {
        return new DocumentsStatementsOverviewFlow.StatementsOverviewScreen(overviewFlow);
    }
}
