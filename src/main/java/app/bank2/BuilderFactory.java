/*
 * Supplies BankListFlow.BankListCheckpoint objects for Dagger. get delegates to newBuilder, so
 * each call returns a new checkpoint, while instance always hands out the one shared factory.
 */
package app.bank2;

import dagger.internal.Factory;

public final class BuilderFactory implements Factory<BankListFlow.BankListCheckpoint> {

    @Override
    public BankListFlow.BankListCheckpoint get() {
        return newBuilder();
    }

    public static BuilderFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static BankListFlow.BankListCheckpoint newBuilder() {
        return new BankListFlow.BankListCheckpoint();
    }

    // Holds the shared factory, created on first access.
    private static final class InstanceHolder {
        private static final BuilderFactory INSTANCE = new BuilderFactory();
    }
}
