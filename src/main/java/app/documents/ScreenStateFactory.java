package app.documents;

/**
 * Builds the archive screen around a DocumentsArchivesOverviewFlow read from cacheStore on every
 * get().
 */
public final class ScreenStateFactory implements n20.c_2<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen> {
    private final g30.a_2<DocumentsArchivesOverviewFlow> cacheStore;

    public ScreenStateFactory(g30.a_2<DocumentsArchivesOverviewFlow> cacheStore) {
        this.cacheStore = cacheStore;
    }

    @Override
    public DocumentsArchiveScreenInvoker.DocumentsArchiveScreen get() {
        return createScreenState(this.cacheStore.get());
    }

    public static ScreenStateFactory create(g30.a_2<DocumentsArchivesOverviewFlow> cacheStore) {
        return new ScreenStateFactory(cacheStore);
    }

    /**
     * Constructor-only path that takes the flow directly.
     */
    public static DocumentsArchiveScreenInvoker.DocumentsArchiveScreen createScreenState(DocumentsArchivesOverviewFlow cacheStore) {
        return new DocumentsArchiveScreenInvoker.DocumentsArchiveScreen(cacheStore);
    }
}
