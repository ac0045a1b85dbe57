package app.wear2;

import app.callback.Consumer;

public final class WearDisconnectCheckpointInjector implements Consumer<WearDisconnectScreen.WearDisconnectCheckpoint> {

    /**
     * Sets the presenter that onCheckpointReached calls. It must run before the checkpoint can be
     * reached.
     */
    public static void injectPresenter(WearDisconnectScreen.WearDisconnectCheckpoint wearDisconnectCheckpoint, WearSettingsPresenter wearSettingsPresenter) {
        wearDisconnectCheckpoint.presenter = wearSettingsPresenter;
    }
}
