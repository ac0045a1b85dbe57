/*
 * Produces RegularRensaLixValidationScreen.Entry2 objects for Dagger. Each get() resolves a
 * KeyboardChangedController from the stored provider and hands it to provideConfig, which builds
 * the entry.
 */
package app.rensalix;

import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;
import dagger.internal.Factory;

/**
 * Builds RegularRensaLixValidationScreen.Entry2 with its KeyboardChangedController passed to the
 * constructor, not set on a field afterwards.
 */
public final class ConfigProvider implements Factory<RegularRensaLixValidationScreen.Entry2> {
    private final Provider<KeyboardChangedController> provider;

    public ConfigProvider(Provider<KeyboardChangedController> provider) {
        this.provider = provider;
    }

    public static ConfigProvider create(
            Provider<KeyboardChangedController> provider) {
        return new ConfigProvider(provider);
    }

    /**
     * Static, so a caller that already holds a controller can build the entry without a factory
     * instance; no null check is applied to the argument.
     */
    public static RegularRensaLixValidationScreen.Entry2 provideConfig(
            KeyboardChangedController keyboardChangedController) {
        return new RegularRensaLixValidationScreen.Entry2(keyboardChangedController);
    }

    @Override
    public RegularRensaLixValidationScreen.Entry2 get() {
        // Each call builds a new Entry2 with a freshly resolved controller.
        return provideConfig(provider.get());
    }
}
