/*
 * Supplies ClaimAdditionalInfoCheckpointEntry objects with no dependencies, one new entry per
 * get() or newInstance() call. ComponentFactory stores a provider of these entries on its
 * checkpoint. The factory itself is shared and created lazily through SingletonHolder.
 */
package app.claim2;

import dagger.internal.Factory;

public final class SessionStateProvider implements Factory<ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry> {

    public static SessionStateProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry newInstance() {
        return new ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry();
    }

    @Override
    public ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final SessionStateProvider instance = new SessionStateProvider();
    }
}
