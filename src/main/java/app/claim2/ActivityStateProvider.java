/*
 * Supplies ClaimAdditionalTransactionOverviewCheckpointEntry objects, which take no dependencies.
 * get() and newInstance() each construct a new entry per call. The factory itself is shared: the
 * JVM initialises SingletonHolder on the first getInstance() call, so that single instance is
 * created lazily and without locking.
 */
package app.claim2;

import dagger.internal.Factory;

public final class ActivityStateProvider implements Factory<ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry> {

    public static ActivityStateProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry newInstance() {
        return new ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry();
    }

    @Override
    public ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ActivityStateProvider instance = new ActivityStateProvider();
    }
}
