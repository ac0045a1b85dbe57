/*
 * Builds DamInvestValidation2.Entry2 objects for dependency injection. Each one is constructed
 * with a KeyboardChangedController taken from the stored provider at the moment get() runs.
 */
package app.rensalix;

import dagger.internal.Factory;
import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;

public final class ContractModelFactory implements Factory<DamInvestValidation2.Entry2> {
    private final Provider<KeyboardChangedController> provider;

    public ContractModelFactory(Provider<KeyboardChangedController> provider) {
        this.provider = provider;
    }

    public static ContractModelFactory of(Provider<KeyboardChangedController> provider) {
        return new ContractModelFactory(provider);
    }

    /**
     * This static path skips the provider and suits callers that already hold a controller. get()
     * also goes through here.
     */
    public static DamInvestValidation2.Entry2 newInstance(KeyboardChangedController keyboardChangedController) {
        return new DamInvestValidation2.Entry2(keyboardChangedController);
    }

    @Override // javax.inject.Provider
    public DamInvestValidation2.Entry2 get() {
        return newInstance(this.provider.get());
    }
}
