/*
 * Stateless factory for CheckpointDescriptor objects. get() returns a new descriptor on every
 * call, and one shared factory instance is exposed through getInstance.
 */
package app.inject.detail;

import dagger.internal.Factory;

public final class HolderFactory implements Factory<CommitFingerprintCheckpoint.CheckpointDescriptor> {
    // Lazily initialized shared factory instance.
    private static final class Holder {
        /**
         * The Holder class is loaded on the first getInstance() call, so JVM class initialization
         * creates INSTANCE exactly once without explicit locking.
         */
        private static final HolderFactory INSTANCE = new HolderFactory();
    }

    public static HolderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CommitFingerprintCheckpoint.CheckpointDescriptor createHolder() {
        return new CommitFingerprintCheckpoint.CheckpointDescriptor();
    }

    @Override
    public CommitFingerprintCheckpoint.CheckpointDescriptor get() {
        return createHolder();
    }
}
