package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.AmountTachometerTokenPreference;
import app.tachometer2.AmountTachometerTokenPreferenceImpl;

/**
 * Resolves AmountTachometerTokenPreference by fetching the implementation from modelProvider and
 * passing it through TachometerModule.bindModel.
 */
public final class TachometerModelFactory implements ProvisionFactory<AmountTachometerTokenPreference> {
    private final TachometerModule module;

    private final InstanceSupplier<AmountTachometerTokenPreferenceImpl> modelProvider;

    public TachometerModelFactory(TachometerModule module, InstanceSupplier<AmountTachometerTokenPreferenceImpl> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TachometerModelFactory create(TachometerModule module,
            InstanceSupplier<AmountTachometerTokenPreferenceImpl> modelProvider) {
        return new TachometerModelFactory(module, modelProvider);
    }

    /**
     * Static, so a caller holding a module and an implementation can bind them without a factory.
     * The result passes through ProvisionChecks.checkProvided before it is returned.
     */
    public static AmountTachometerTokenPreference provideModel(TachometerModule instance,
            AmountTachometerTokenPreferenceImpl model) {
        return ProvisionChecks.checkProvided(instance.bindModel(model));
    }

    @Override
    public AmountTachometerTokenPreference get() {
        return provideModel(module, modelProvider.get());
    }
}
