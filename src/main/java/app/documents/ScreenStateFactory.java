/*
 * Dagger factory that reads a DocumentsArchivesOverviewFlow per get() and wraps it in a new
 * DocumentsArchiveScreen, the screen ScreenFactory2 hands to its invoker as a provider.
 */
package app.documents;

public final class ScreenStateFactory implements dagger.internal.Factory<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen> {
    private final javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore;

    public ScreenStateFactory(javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public DocumentsArchiveScreenInvoker.DocumentsArchiveScreen get() {
        return createScreenState(this.cacheStore.get());
    }

    public static ScreenStateFactory create(javax.inject.Provider<DocumentsArchivesOverviewFlow> cacheStore) {
        return new ScreenStateFactory(cacheStore);
    }

    /**
     * Static, so callers holding a flow can build the screen without a provider.
     */
    public static DocumentsArchiveScreenInvoker.DocumentsArchiveScreen createScreenState(DocumentsArchivesOverviewFlow cacheStore) {
        return new DocumentsArchiveScreenInvoker.DocumentsArchiveScreen(cacheStore);
    }
}
