/*
 * Dagger factory for StandingOrderFeatureFlag: get() creates it with no arguments and then sets
 * two PreferencesProcessor dependencies from separate providers. It injects the model through
 * EventBusInjector and the settings through BusInjector. The providers are independent, so the two
 * values may or may not be the same instance.
 */
package app.standingorders;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPresenterFactory implements Factory<StandingOrderFeatureFlag> {
    private final Provider<PreferencesProcessor> modelProvider;
    private final Provider<PreferencesProcessor> settingsProvider;

    public SessionPresenterFactory(Provider<PreferencesProcessor> provider, Provider<PreferencesProcessor> provider2) {
        this.modelProvider = provider;
        this.settingsProvider = provider2;
    }

    @Override // javax.inject.Provider
    public StandingOrderFeatureFlag get() {
        StandingOrderFeatureFlag newInstance = newInstance();
        EventBusInjector.injectModel(newInstance, this.modelProvider.get());
        BusInjector.injectSettings(newInstance, this.settingsProvider.get());
        return newInstance;
    }

    public static SessionPresenterFactory create(Provider<PreferencesProcessor> provider, Provider<PreferencesProcessor> provider2) {
        return new SessionPresenterFactory(provider, provider2);
    }

    public static StandingOrderFeatureFlag newInstance() {
        return new StandingOrderFeatureFlag();
    }
}
