package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.UnsecuredTachometerTimestampPreference;
import app.tachometer2.UnsecuredTachometerTimestampPreferenceImpl;

/**
 * Resolves UnsecuredTachometerTimestampPreference to the implementation from settingsProvider
 * through TachometerModule.bindSettings, which returns its argument.
 */
public final class SettingsFactory implements ProvisionFactory<UnsecuredTachometerTimestampPreference> {
    private final TachometerModule module;

    private final InstanceSupplier<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider;

    public SettingsFactory(TachometerModule module,
            InstanceSupplier<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static SettingsFactory create(TachometerModule module,
            InstanceSupplier<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider) {
        return new SettingsFactory(module, settingsProvider);
    }

    /**
     * Static, so the binding can be applied to an implementation that already exists. The result
     * passes through ProvisionChecks.checkProvided.
     */
    public static UnsecuredTachometerTimestampPreference provideSettings(TachometerModule instance,
            UnsecuredTachometerTimestampPreferenceImpl settings) {
        return ProvisionChecks.checkProvided(instance.bindSettings(settings));
    }

    @Override
    public UnsecuredTachometerTimestampPreference get() {
        return provideSettings(module, settingsProvider.get());
    }
}
