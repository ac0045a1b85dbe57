/*
 * Stateless factory returning a new SettingsScreenWithBackNavigation.SettingsCheckpoint on each
 * get(). Its single instance lives in a nested holder class, which the JVM initializes once, on
 * the first getInstance() call, without explicit locking.
 */
package app.injection.bindings;

import dagger.internal.Factory;

public final class ConfigBuilderProvider implements Factory<SettingsScreenWithBackNavigation.SettingsCheckpoint> {

    private static final class SingletonHolder {
        private static final ConfigBuilderProvider INSTANCE = new ConfigBuilderProvider();
    }

    public static ConfigBuilderProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SettingsScreenWithBackNavigation.SettingsCheckpoint newBuilder() {
        return new SettingsScreenWithBackNavigation.SettingsCheckpoint();
    }

    @Override
    public SettingsScreenWithBackNavigation.SettingsCheckpoint get() {
        return newBuilder();
    }
}
