package app.documents;

/**
 * Builds the statements overview screen around a DocumentsOverviewFlow read from overviewFlow on
 * every get().
 */
public final class PrefsStateFactory implements n20.c_2<DocumentsStatementsOverviewFlow.StatementsOverviewScreen> {
    private final g30.a_2<DocumentsOverviewFlow> overviewFlow;

    public PrefsStateFactory(g30.a_2<DocumentsOverviewFlow> overviewFlow) {
        this.overviewFlow = overviewFlow;
    }

    @Override
    public DocumentsStatementsOverviewFlow.StatementsOverviewScreen get() {
        return createPrefsState(this.overviewFlow.get());
    }

    public static PrefsStateFactory create(g30.a_2<DocumentsOverviewFlow> overviewFlow) {
        return new PrefsStateFactory(overviewFlow);
    }

    /**
     * Constructor-only path that takes the flow directly.
     */
    public static DocumentsStatementsOverviewFlow.StatementsOverviewScreen createPrefsState(DocumentsOverviewFlow overviewFlow) {
        return new DocumentsStatementsOverviewFlow.StatementsOverviewScreen(overviewFlow);
    }
}
