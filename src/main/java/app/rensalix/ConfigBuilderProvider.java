/*
 * A shared factory with no fields, whose every get() returns a newly constructed
 * RensaLixContractsListScreen.ScreenDescriptor, so no descriptor is shared between callers.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ConfigBuilderProvider implements Factory<RensaLixContractsListScreen.ScreenDescriptor> {
    public static ConfigBuilderProvider getInstance() {
        return ConfigBuilderProvider.SingletonHolder.INSTANCE;
    }

    public static RensaLixContractsListScreen.ScreenDescriptor newBuilder() {
        return new RensaLixContractsListScreen.ScreenDescriptor();
    }

    @Override
    public RensaLixContractsListScreen.ScreenDescriptor get() {
        return newBuilder();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, lazily, the first time getInstance is called.
     */
    private static final class SingletonHolder {
        private static final ConfigBuilderProvider INSTANCE = new ConfigBuilderProvider();
    }
}
