package app.documents;

/**
 * Builds the statements detail screen around a DocumentsStatementsOverviewFlow read on every
 * get(). No screen is reused.
 */
public final class StoreStateFactory implements n20.c_2<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> {
    private final g30.a_2<DocumentsStatementsOverviewFlow> storeConfig;

    public StoreStateFactory(g30.a_2<DocumentsStatementsOverviewFlow> storeConfig) {
        this.storeConfig = storeConfig;
    }

    @Override
    public DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen get() {
        return createStoreState(this.storeConfig.get());
    }

    public static StoreStateFactory create(g30.a_2<DocumentsStatementsOverviewFlow> storeConfig) {
        return new StoreStateFactory(storeConfig);
    }

    /**
     * Constructor-only path for callers that already hold the overview flow.
     */
    public static DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen createStoreState(DocumentsStatementsOverviewFlow storeConfig) {
        return new DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen(storeConfig);
    }
}
