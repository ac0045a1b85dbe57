/*
 * Exposes one shared, stateless factory through a nested Holder class, initialized the first time
 * getInstance() runs. The factory is reused, but every get() constructs a new
 * AttachmentsCheckpoint.AttachmentsCheckpointDefinition.
 */
package app.claims;

import dagger.internal.Factory;

public final class SingletonProviderE implements Factory<AttachmentsCheckpoint.AttachmentsCheckpointDefinition> {
    private static final class Holder {
        private static final SingletonProviderE INSTANCE = new SingletonProviderE();
    }

    public static SingletonProviderE getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public AttachmentsCheckpoint.AttachmentsCheckpointDefinition get() {
        return newInstance();
    }

    public static AttachmentsCheckpoint.AttachmentsCheckpointDefinition newInstance() {
        return new AttachmentsCheckpoint.AttachmentsCheckpointDefinition();
    }
}
