/*
 * Builds SettingsScreenWithBackNavigation with its no-argument constructor, then sets its
 * navigator and its checkpoint source through ScreenInjector. The navigator is resolved at build
 * time. The checkpoint Provider itself is handed over, so the screen asks it for checkpoints
 * later, whenever it needs one.
 */
package app.injection.bindings;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider implements Factory<SettingsScreenWithBackNavigation> {

    private final Provider<ScreenFlowController> storageSource;
    private final Provider<SettingsScreenWithBackNavigation.SettingsCheckpoint> builderSource;

    public ConfigProvider(
            Provider<ScreenFlowController> storageSource,
            Provider<SettingsScreenWithBackNavigation.SettingsCheckpoint> builderSource
    ) {
        this.storageSource = storageSource;
        this.builderSource = builderSource;
    }

    public static ConfigProvider create(
            Provider<ScreenFlowController> storageSource,
            Provider<SettingsScreenWithBackNavigation.SettingsCheckpoint> builderSource
    ) {
        return new ConfigProvider(storageSource, builderSource);
    }

    @Override
    public SettingsScreenWithBackNavigation get() {
        // Create instance
        SettingsScreenWithBackNavigation instance = newInstance();

        // Inject fields
        ScreenInjector.injectNavigator(instance, storageSource.get());
        // Not calling get() here defers creating any SettingsCheckpoint until the screen requests
        // one.
        ScreenInjector.injectScreenProvider(instance, builderSource);

        return instance;
    }

    // Creates the screen without injected fields
    public static SettingsScreenWithBackNavigation newInstance() {
        return new SettingsScreenWithBackNavigation();
    }
}
