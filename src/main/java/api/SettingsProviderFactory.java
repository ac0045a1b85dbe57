package api;

import app.gartarix.GartaRixPersonalInfoProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gartarix.PersonalInfoDemand;

/**
 * Supplies the GartaRixPersonalInfoProcessor. That processor is the PersonalInfoDemand
 * from the provider, retyped by BindingModule.bindSettings.
 */
public final class SettingsProviderFactory implements Factory<GartaRixPersonalInfoProcessor> {
    private final BindingModule module;

    private final Provider<PersonalInfoDemand> settingsSourceProvider;

    public SettingsProviderFactory(BindingModule module,
                                   Provider<PersonalInfoDemand> settingsSourceProvider) {
        this.module = module;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public GartaRixPersonalInfoProcessor get() {
        // PersonalInfoDemand is requested from the provider on each call, so instance sharing
        // follows that provider's scope.
        return provide(module, settingsSourceProvider.get());
    }

    public static SettingsProviderFactory create(BindingModule module,
                                                 Provider<PersonalInfoDemand> settingsSourceProvider) {
        return new SettingsProviderFactory(module, settingsSourceProvider);
    }

    /**
     * Static form of get(). bindSettings returns its argument unchanged, and the value passes
     * checkNotNullFromProvides.
     */
    public static GartaRixPersonalInfoProcessor provide(BindingModule module,
                                                                PersonalInfoDemand settingsSource) {
        return Preconditions.checkNotNullFromProvides(module.bindSettings(settingsSource));
    }
}
