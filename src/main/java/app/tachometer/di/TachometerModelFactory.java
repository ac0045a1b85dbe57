/*
 * Supplies the AmountTachometerTokenPreference interface: get() takes an
 * AmountTachometerTokenPreferenceImpl from modelProvider and runs it through
 * TachometerModule.bindModel, which returns the same object under the interface type.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.AmountTachometerTokenPreference;
import app.tachometer2.AmountTachometerTokenPreferenceImpl;

public final class TachometerModelFactory implements Factory<AmountTachometerTokenPreference> {
    private final TachometerModule module;

    /**
     * Read only in get(). The constructor merely stores it, so creating the factory resolves
     * nothing.
     */
    private final Provider<AmountTachometerTokenPreferenceImpl> modelProvider;

    public TachometerModelFactory(TachometerModule module, Provider<AmountTachometerTokenPreferenceImpl> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TachometerModelFactory create(TachometerModule module,
            Provider<AmountTachometerTokenPreferenceImpl> modelProvider) {
        return new TachometerModelFactory(module, modelProvider);
    }

    /**
     * Static, so a caller holding a module and an implementation can bind them without a factory.
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AmountTachometerTokenPreference provideModel(TachometerModule instance,
            AmountTachometerTokenPreferenceImpl model) {
        // bindModel returns its argument, so this throws a NullPointerException only when model is
        // null.
        return Preconditions.checkNotNullFromProvides(instance.bindModel(model));
    }

    @Override
    public AmountTachometerTokenPreference get() {
        // Each call asks modelProvider again; whether instances are shared depends on that
        // provider.
        return provideModel(module, modelProvider.get());
    }
}
