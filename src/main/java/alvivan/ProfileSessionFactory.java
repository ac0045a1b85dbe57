/*
 * Builds AlviVanContributionChangeCheckpoint objects the same way the other checkpoint factories
 * do. It creates the checkpoint with no arguments and sets its ScreenFlowController from a
 * provider. It then hands over the config provider without reading it.
 */
package alvivan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileSessionFactory implements Factory<AlviVanContributionChangeCheckpoint> {
    private final Provider<ScreenFlowController> storeProvider;

    private final Provider<AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig> optionProvider;

    public ProfileSessionFactory(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig> optionProvider) {
        this.storeProvider = storeProvider;
        this.optionProvider = optionProvider;
    }

    @Override
    public AlviVanContributionChangeCheckpoint get() {
        final AlviVanContributionChangeCheckpoint checkpoint = newSession();
        ScreenInjector.injectNavigator(checkpoint, storeProvider.get());
        // Passing the provider delays config creation until the checkpoint asks for one. If
        // ProfileSupplier supplies it, each request produces a new
        // AlviVanContributionChangeConfig.
        ScreenInjector.injectScreenProvider(checkpoint, optionProvider);
        return checkpoint;
    }

    public static ProfileSessionFactory create(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig> optionProvider) {
        return new ProfileSessionFactory(storeProvider, optionProvider);
    }

    public static AlviVanContributionChangeCheckpoint newSession() {
        return new AlviVanContributionChangeCheckpoint();
    }
}
