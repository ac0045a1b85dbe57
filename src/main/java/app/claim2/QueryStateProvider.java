/*
 * Supplies ClaimNoteCheckpointEntry objects that take no dependencies, a new one per get() or
 * newInstance() call. It does so through one shared factory that is created lazily on the first
 * getInstance() call.
 */
package app.claim2;

import dagger.internal.Factory;

public final class QueryStateProvider implements Factory<ClaimNoteCheckpoint.ClaimNoteCheckpointEntry> {

    public static QueryStateProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimNoteCheckpoint.ClaimNoteCheckpointEntry newInstance() {
        return new ClaimNoteCheckpoint.ClaimNoteCheckpointEntry();
    }

    @Override
    public ClaimNoteCheckpoint.ClaimNoteCheckpointEntry get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final QueryStateProvider instance = new QueryStateProvider();
    }
}
