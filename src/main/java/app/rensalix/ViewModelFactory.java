/*
 * Builds OneTimeRensaLixValidationCheckpoint.Checkpoint objects for injection. Each get() fetches
 * a KeyboardChangedController from the stored provider and passes it to the Checkpoint
 * constructor.
 */
package app.rensalix;

import dagger.internal.Factory;
import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;

public final class ViewModelFactory implements Factory<OneTimeRensaLixValidationCheckpoint.Checkpoint> {
    private final Provider<KeyboardChangedController> pluginProvider;

    public ViewModelFactory(Provider<KeyboardChangedController> provider) {
        this.pluginProvider = provider;
    }

    public static ViewModelFactory of(Provider<KeyboardChangedController> provider) {
        return new ViewModelFactory(provider);
    }

    /**
     * This static path skips the provider for callers that already hold a controller; get() also
     * delegates here.
     */
    public static OneTimeRensaLixValidationCheckpoint.Checkpoint newInstance(KeyboardChangedController plugin) {
        return new OneTimeRensaLixValidationCheckpoint.Checkpoint(plugin);
    }

    @Override // javax.inject.Provider
    public OneTimeRensaLixValidationCheckpoint.Checkpoint get() {
        return newInstance(this.pluginProvider.get());
    }
}
