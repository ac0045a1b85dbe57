/*
 * Supplies ClaimValidationCheckpointEntry objects that take no dependencies, constructing a new
 * one on each get() or newInstance() call. The factory itself is a single shared instance that the
 * JVM creates lazily when getInstance() first touches SingletonHolder.
 */
package app.claim2;

import dagger.internal.Factory;

public final class ModelStateProvider2 implements Factory<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> {

    public static ModelStateProvider2 getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimValidationCheckpoint.ClaimValidationCheckpointEntry newInstance() {
        return new ClaimValidationCheckpoint.ClaimValidationCheckpointEntry();
    }

    @Override
    public ClaimValidationCheckpoint.ClaimValidationCheckpointEntry get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ModelStateProvider2 instance = new ModelStateProvider2();
    }
}
