/*
 * Hands out IxneMexDocumentsScreen.Checkpoint objects. The factory is a single shared instance
 * reached through getInstance, while get creates a new checkpoint on each call.
 */
package taltanex;

public final class DocumentsCheckpointFactory implements dagger.internal.Factory<IxneMexDocumentsScreen.Checkpoint> {
    public static DocumentsCheckpointFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IxneMexDocumentsScreen.Checkpoint newInstance() {
        return new IxneMexDocumentsScreen.Checkpoint();
    }

    @Override
    public IxneMexDocumentsScreen.Checkpoint get() {
        return newInstance();
    }

    /**
     * This holder makes INSTANCE on demand, when getInstance first runs.
     */
    private static final class SingletonHolder {
        private static final DocumentsCheckpointFactory INSTANCE = new DocumentsCheckpointFactory();
    }
}
