/*
 * Dagger factory that reads a DocumentsStatementsOverviewFlow per get() and wraps it in a new
 * DocumentsStatementsDetailScreen, the type StoreFactory hands to its flow as a provider.
 */
package app.documents;

public final class StoreStateFactory implements dagger.internal.Factory<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> {
    private final javax.inject.Provider<DocumentsStatementsOverviewFlow> storeConfig;

    public StoreStateFactory(javax.inject.Provider<DocumentsStatementsOverviewFlow> storeConfig) {
        this.storeConfig = storeConfig;
    }

    @Override
    public DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen get() {
        return createStoreState(this.storeConfig.get());
    }

    public static StoreStateFactory create(javax.inject.Provider<DocumentsStatementsOverviewFlow> storeConfig) {
        return new StoreStateFactory(storeConfig);
    }

    /**
     * Static, so a detail screen can be built from a flow in hand, skipping the provider.
     */
    public static DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen createStoreState(DocumentsStatementsOverviewFlow storeConfig) {
        return new DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen(storeConfig);
    }
}
