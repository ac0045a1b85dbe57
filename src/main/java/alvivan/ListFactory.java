/*
 * Builds AlviVanContributionChangeValidationCheckpoint objects. get() creates one with no
 * arguments and gives it a ScreenFlowController read from the first provider. It then hands over
 * the config provider itself rather than a config value.
 */
package alvivan;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListFactory implements Factory<AlviVanContributionChangeValidationCheckpoint> {
    private final Provider<ScreenFlowController> storeProvider;

    private final Provider<AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig> itemProvider;

    public ListFactory(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig> itemProvider) {
        this.storeProvider = storeProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public AlviVanContributionChangeValidationCheckpoint get() {
        final AlviVanContributionChangeValidationCheckpoint checkpoint = newList();
        ScreenInjector.injectNavigator(checkpoint, storeProvider.get());
        // The provider is passed without calling its get(), so the checkpoint can ask for a config
        // whenever it needs one. If ListSupplier stands behind it, each such request yields a new
        // config.
        ScreenInjector.injectScreenProvider(checkpoint, itemProvider);
        return checkpoint;
    }

    public static ListFactory create(final Provider<ScreenFlowController> storeProvider,
            final Provider<AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig> itemProvider) {
        return new ListFactory(storeProvider, itemProvider);
    }

    public static AlviVanContributionChangeValidationCheckpoint newList() {
        return new AlviVanContributionChangeValidationCheckpoint();
    }
}
