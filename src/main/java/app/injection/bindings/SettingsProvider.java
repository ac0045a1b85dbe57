/*
 * Builds SettingsScreenWithCloseButton in three steps: no-argument construction, a navigator
 * resolved from the ScreenFlowController provider, then the CloseButtonSettingsCheckpoint provider
 * itself. It matches ConfigProvider and DataProvider except that it goes through
 * ScreenNavigatorInjector rather than ScreenInjector.
 */
package app.injection.bindings;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsProvider implements Factory<SettingsScreenWithCloseButton> {

    private final Provider<ScreenFlowController> storageSource;
    private final Provider<SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint> builderSource;

    public SettingsProvider(
            Provider<ScreenFlowController> storageSource,
            Provider<SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint> builderSource
    ) {
        this.storageSource = storageSource;
        this.builderSource = builderSource;
    }

    public static SettingsProvider create(
            Provider<ScreenFlowController> storageSource,
            Provider<SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint> builderSource
    ) {
        return new SettingsProvider(storageSource, builderSource);
    }

    @Override
    public SettingsScreenWithCloseButton get() {
        SettingsScreenWithCloseButton instance = newInstance();

        // Inject fields into the screen instance
        ScreenNavigatorInjector.injectNavigator(instance, storageSource.get());
        // Handing over the provider rather than a resolved checkpoint lets the screen create
        // checkpoints only when it asks for them.
        ScreenNavigatorInjector.injectScreenProvider(instance, builderSource);

        return instance;
    }

    // Creates the screen without injected fields
    public static SettingsScreenWithCloseButton newInstance() {
        return new SettingsScreenWithCloseButton();
    }
}
