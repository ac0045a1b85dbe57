/*
 * Keeps no fields, so getInstance returns one factory to every caller. It can stand behind the
 * checkpoint provider that SettingsProvider hands to its screen.
 */
package app.rensalix;

import dagger.internal.Factory;

/**
 * One shared factory; every get() builds a new SelectRensaLixOverviewCheckpoint, so callers
 * never share a checkpoint.
 */
public final class SettingsBuilderProvider implements Factory<SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint> {
    public static SettingsBuilderProvider getInstance() {
        return SettingsBuilderProvider.SingletonHolder.INSTANCE;
    }

    public static SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint newBuilder() {
        return new SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint();
    }

    @Override
    public SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint get() {
        return newBuilder();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE once, on the first getInstance call, under
     * class-initialisation locking.
     */
    private static final class SingletonHolder {
        private static final SettingsBuilderProvider INSTANCE = new SettingsBuilderProvider();
    }
}
