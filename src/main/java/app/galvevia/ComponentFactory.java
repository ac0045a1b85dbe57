/*
 * Builds RemoveDeviceCheckpoint objects for Dagger by constructing one bare and then handing it a
 * ScreenFlowController and a config provider through ScreenInjector; each get() call yields a new
 * checkpoint.
 */
package app.galvevia;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory implements Factory<RemoveDeviceCheckpoint> {
    private final Provider<ScreenFlowController> settingsProvider;
    private final Provider<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig> builderProvider;

    public ComponentFactory(Provider<ScreenFlowController> settingsProvider,
            Provider<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig> builderProvider) {
        this.settingsProvider = settingsProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public RemoveDeviceCheckpoint get() {
        RemoveDeviceCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, settingsProvider.get());
        // Passes the Provider itself rather than one resolved config, so the checkpoint holds a
        // source of configs instead of a single config.
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static ComponentFactory create(
            Provider<ScreenFlowController> settingsProvider,
            Provider<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig> builderProvider) {
        return new ComponentFactory(settingsProvider, builderProvider);
    }

    /**
     * Returns an uninjected checkpoint; a caller outside get() must inject both members itself.
     */
    public static RemoveDeviceCheckpoint newInstance() {
        return new RemoveDeviceCheckpoint();
    }
}
