/*
 * Supplies ClaimContactCheckpointEntry objects with no dependencies, constructing a new one on
 * each get() or newInstance() call. The factory itself is one shared instance, made lazily when
 * getInstance() first loads SingletonHolder.
 */
package app.claim2;

import dagger.internal.Factory;

public final class ModelStateProvider implements Factory<ClaimContactCheckpoint.ClaimContactCheckpointEntry> {

    public static ModelStateProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimContactCheckpoint.ClaimContactCheckpointEntry newInstance() {
        return new ClaimContactCheckpoint.ClaimContactCheckpointEntry();
    }

    @Override
    public ClaimContactCheckpoint.ClaimContactCheckpointEntry get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ModelStateProvider instance = new ModelStateProvider();
    }
}
