/*
 * Dagger factory that builds ValidationCheckpoint by constructor injection: every get() obtains a
 * KeyboardChangedController from its provider and passes it to newInstance. The instance gets no
 * member injection afterwards.
 */
package app.standingorders;

import app.standingorders.StandingOrderValidationScreen.ValidationCheckpoint;

import keyboard.changed.KeyboardChangedController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStateFactory implements Factory<ValidationCheckpoint> {
    private final Provider<KeyboardChangedController> source;

    public ScreenStateFactory(Provider<KeyboardChangedController> provider) {
        this.source = provider;
    }

    public static ScreenStateFactory create(Provider<KeyboardChangedController> provider) {
        return new ScreenStateFactory(provider);
    }

    public static ValidationCheckpoint newInstance(KeyboardChangedController keyboardChangedController) {
        return new ValidationCheckpoint(keyboardChangedController);
    }

    @Override // javax.inject.Provider
    public ValidationCheckpoint get() {
        return newInstance(this.source.get());
    }
}
