/*
 * Produces a new SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint on each get(),
 * wrapping a ConnectionResultCheckpoint taken from the injected provider. Unlike BuilderProvider
 * it has a dependency, so it is built through create() instead of being held as a singleton.
 */
package app.injection.bindings;

import app.aggregation.ConnectionResultScreen;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsBuilderProvider implements Factory<SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint> {

    private final Provider<ConnectionResultScreen.ConnectionResultCheckpoint> sourceProvider;

    public SettingsBuilderProvider(Provider<ConnectionResultScreen.ConnectionResultCheckpoint> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SettingsBuilderProvider create(Provider<ConnectionResultScreen.ConnectionResultCheckpoint> sourceProvider) {
        return new SettingsBuilderProvider(sourceProvider);
    }

    public static SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint newInstance(ConnectionResultScreen.ConnectionResultCheckpoint source) {
        return new SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint(source);
    }

    @Override
    public SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint get() {
        // The source checkpoint is fetched on each call, so every result wraps whatever that
        // provider returns at that moment.
        return newInstance(this.sourceProvider.get());
    }
}
