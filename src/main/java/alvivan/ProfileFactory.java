/*
 * Builds AlviVanUnprocessedDetailCheckpoint objects. get() creates one with no arguments and gives
 * it a ScreenFlowController value. It then passes the config provider itself, so configs are
 * obtained later instead of during the build.
 */
package alvivan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<AlviVanUnprocessedDetailCheckpoint> {
    private final Provider<ScreenFlowController> storeProvider;

    private final Provider<AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig> optionProvider;

    public ProfileFactory(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig> optionProvider) {
        this.storeProvider = storeProvider;
        this.optionProvider = optionProvider;
    }

    @Override
    public AlviVanUnprocessedDetailCheckpoint get() {
        final AlviVanUnprocessedDetailCheckpoint checkpoint = newProfile();
        ScreenInjector.injectNavigator(checkpoint, storeProvider.get());
        // The provider, not a config, goes to the checkpoint. If OptionSupplier backs it, every
        // config the checkpoint requests is a new AlviVanUnprocessedDetailConfig.
        ScreenInjector.injectScreenProvider(checkpoint, optionProvider);
        return checkpoint;
    }

    public static ProfileFactory create(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig> optionProvider) {
        return new ProfileFactory(storeProvider, optionProvider);
    }

    public static AlviVanUnprocessedDetailCheckpoint newProfile() {
        return new AlviVanUnprocessedDetailCheckpoint();
    }
}
