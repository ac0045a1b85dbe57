/*
 * Sets the presenter that WearDisconnectCheckpoint calls when its checkpoint is reached; it must
 * be set before that happens.
 */
package app.wear2;


public final class WearDisconnectCheckpointInjector {

    public static void injectPresenter(WearDisconnectScreen.WearDisconnectCheckpoint wearDisconnectCheckpoint, WearSettingsPresenter wearSettingsPresenter) {
        wearDisconnectCheckpoint.presenter = wearSettingsPresenter;
    }
}
