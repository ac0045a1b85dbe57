/*
 * Supplies RemoveDeviceCheckpointConfig objects as a Dagger factory: get() builds a new config on
 * every call, while the single BuilderProvider lives in a holder class the JVM initializes only on
 * the first getInstance() call.
 */
package app.galvevia;

import dagger.internal.Factory;

public final class BuilderProvider implements Factory<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig> {
    public static BuilderProvider getInstance() {
        return BuilderHolder.instance;
    }

    public static RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig newBuilder() {
        return new RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig();
    }

    @Override
    public RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig get() {
        return newBuilder();
    }

    private static final class BuilderHolder {
        private static final BuilderProvider instance = new BuilderProvider();
    }
}
