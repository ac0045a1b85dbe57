/*
 * Dagger factory for the disconnect-result checkpoint. It builds the checkpoint through its
 * package-private constructor and then stores the WearSettingsPresenter that the checkpoint calls
 * back into. Each get() fetches the presenter from its provider again, so every new checkpoint
 * gets whatever instance that binding supplies.
 */
package app.wear2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WearDisconnectCheckpointProvider implements
        Factory<WearDisconnectScreen.WearDisconnectCheckpoint> {
    private final Provider<WearSettingsPresenter> presenterProvider;

    public WearDisconnectCheckpointProvider(Provider<WearSettingsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static WearDisconnectCheckpointProvider create(Provider<WearSettingsPresenter> presenterProvider) {
        return new WearDisconnectCheckpointProvider(presenterProvider);
    }

    public static WearDisconnectScreen.WearDisconnectCheckpoint newInstance() {
        return new WearDisconnectScreen.WearDisconnectCheckpoint();
    }

    @Override
    public WearDisconnectScreen.WearDisconnectCheckpoint get() {
        WearDisconnectScreen.WearDisconnectCheckpoint instance = newInstance();
        // Without this step, onCheckpointReached would dereference a null presenter.
        WearDisconnectCheckpointInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
}
