package talvibex;

import checkpoint.CheckpointStore;
import checkpoint.Checkpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an empty checkpoint, then injects the store resolved now and the definition provider left
 * unresolved.
 */
public final class TalviBexCheckpoint_Factory implements Factory<TalviBexCheckpoint> {
    private final Provider<CheckpointStore> checkpointStoreProvider;
    private final Provider<TalviBexCheckpoint.Definition> definitionProvider;

    public TalviBexCheckpoint_Factory(Provider<CheckpointStore> checkpointStoreProvider,
            Provider<TalviBexCheckpoint.Definition> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public TalviBexCheckpoint get() {
        TalviBexCheckpoint checkpoint = newInstance();
        Checkpoint_MembersInjector.injectCheckpointStore(checkpoint, checkpointStoreProvider.get());
        // Passes the provider rather than calling get(), so creating the definition is left to the
        // checkpoint.
        Checkpoint_MembersInjector.injectDefinitionProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static TalviBexCheckpoint_Factory create(Provider<CheckpointStore> checkpointStoreProvider,
            Provider<TalviBexCheckpoint.Definition> definitionProvider) {
        return new TalviBexCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static TalviBexCheckpoint newInstance() {
        return new TalviBexCheckpoint();
    }
}
