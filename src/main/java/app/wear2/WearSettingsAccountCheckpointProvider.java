/*
 * Dependency-free Dagger factory for the account checkpoint. The factory itself is one shared
 * instance held in a nested holder class and created on the first getInstance() call. Both get()
 * and create() return a new checkpoint every time.
 */
package app.wear2;

import dagger.internal.Factory;

public final class WearSettingsAccountCheckpointProvider implements
        Factory<WearSettingsAccountScreen.WearSettingsAccountCheckpoint> {
    public static WearSettingsAccountCheckpointProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static WearSettingsAccountScreen.WearSettingsAccountCheckpoint create() {
        return new WearSettingsAccountScreen.WearSettingsAccountCheckpoint();
    }

    @Override
    public WearSettingsAccountScreen.WearSettingsAccountCheckpoint get() {
        return create();
    }

    private static final class Holder {
        private static final WearSettingsAccountCheckpointProvider INSTANCE = new WearSettingsAccountCheckpointProvider();
    }
}
