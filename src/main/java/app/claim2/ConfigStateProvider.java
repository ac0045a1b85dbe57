/*
 * Supplies ClaimStopScreen objects that take no dependencies, one new object per get() or
 * newInstance() call. It does so through one shared factory that SingletonHolder creates lazily on
 * the first getInstance() call.
 */
package app.claim2;

import dagger.internal.Factory;

public final class ConfigStateProvider implements Factory<ClaimStopCheckpoint.ClaimStopScreen> {

    public static ConfigStateProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ClaimStopCheckpoint.ClaimStopScreen newInstance() {
        return new ClaimStopCheckpoint.ClaimStopScreen();
    }

    @Override
    public ClaimStopCheckpoint.ClaimStopScreen get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ConfigStateProvider instance = new ConfigStateProvider();
    }
}
