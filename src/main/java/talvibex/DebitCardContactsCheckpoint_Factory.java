package talvibex;

import checkpoint.CheckpointStore;
import checkpoint.Checkpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the contacts checkpoint, then injects a store resolved at once and the definition
 * provider left unresolved.
 */
public final class DebitCardContactsCheckpoint_Factory implements Factory<DebitCardContactsCheckpoint> {
    private final Provider<CheckpointStore> checkpointStoreProvider;
    private final Provider<DebitCardContactsCheckpoint.Definition> definitionProvider;

    public DebitCardContactsCheckpoint_Factory(Provider<CheckpointStore> checkpointStoreProvider,
            Provider<DebitCardContactsCheckpoint.Definition> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public DebitCardContactsCheckpoint get() {
        DebitCardContactsCheckpoint checkpoint = newInstance();
        Checkpoint_MembersInjector.injectCheckpointStore(checkpoint, checkpointStoreProvider.get());
        // Passing the provider and not its value leaves creating the Definition to the checkpoint.
        Checkpoint_MembersInjector.injectDefinitionProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static DebitCardContactsCheckpoint_Factory create(Provider<CheckpointStore> checkpointStoreProvider,
            Provider<DebitCardContactsCheckpoint.Definition> definitionProvider) {
        return new DebitCardContactsCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static DebitCardContactsCheckpoint newInstance() {
        return new DebitCardContactsCheckpoint();
    }
}
