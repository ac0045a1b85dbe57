/*
 * Builds a PermissionDetailProvider on each get() call. It constructs one with no arguments, then
 * fills its two fields through WearSettingsInjector with values from the two held providers. Every
 * call yields a new instance, and each provider is asked for exactly one value per call.
 */
package app.permission3;

import app.device4.SdkVersionChecks;
import app.permission4.ReadContactsShownFlag;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WearSettingsFactory implements Factory<PermissionDetailProvider> {
    private final Provider<SdkVersionChecks> accountsProvider;
    private final Provider<ReadContactsShownFlag> settingsProvider;

    public WearSettingsFactory(Provider<SdkVersionChecks> accountsProvider, Provider<ReadContactsShownFlag> settingsProvider) {
        this.accountsProvider = accountsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public PermissionDetailProvider get() {
        PermissionDetailProvider instance = createInstance();
        // Both fields are set only after construction, so the object lacks these values until both
        // injections have run.
        WearSettingsInjector.injectBuildConfigProcessor(instance, this.accountsProvider.get());
        WearSettingsInjector.injectReadContactsShownPreferenceController(instance, this.settingsProvider.get());
        return instance;
    }

    public static WearSettingsFactory create(Provider<SdkVersionChecks> accountsProvider, Provider<ReadContactsShownFlag> settingsProvider) {
        return new WearSettingsFactory(accountsProvider, settingsProvider);
    }

    public static PermissionDetailProvider createInstance() {
        return new PermissionDetailProvider();
    }
}
