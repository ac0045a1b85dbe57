/*
 * A single shared factory, created through a holder class on the first getInstance call. get()
 * keeps no state and returns a new StandingOrderCheckpoint each time, because it only delegates to
 * newKey.
 */
package app.standingorders;

import dagger.internal.Factory;

public final class StandingOrderCheckpointProvider implements Factory<StandingOrderScreen.StandingOrderCheckpoint> {
    private static final class StandingOrderCheckpointHolder {
        private static final StandingOrderCheckpointProvider INSTANCE = new StandingOrderCheckpointProvider();
    }

    public static StandingOrderCheckpointProvider getInstance() {
        return StandingOrderCheckpointHolder.INSTANCE;
    }

    @Override
    public StandingOrderScreen.StandingOrderCheckpoint get() {
        return newKey();
    }

    public static StandingOrderScreen.StandingOrderCheckpoint newKey() {
        return new StandingOrderScreen.StandingOrderCheckpoint();
    }
}
