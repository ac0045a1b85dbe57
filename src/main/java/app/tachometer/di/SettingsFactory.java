/*
 * Supplies the UnsecuredTachometerTimestampPreference interface by taking an
 * UnsecuredTachometerTimestampPreferenceImpl from settingsProvider and passing it through
 * TachometerModule.bindSettings, which returns the same object under the interface type. Callers
 * asking for the interface therefore receive whatever implementation instance the provider hands
 * out.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.UnsecuredTachometerTimestampPreference;
import app.tachometer2.UnsecuredTachometerTimestampPreferenceImpl;

public final class SettingsFactory implements Factory<UnsecuredTachometerTimestampPreference> {
    private final TachometerModule module;

    private final Provider<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider;

    public SettingsFactory(TachometerModule module,
            Provider<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static SettingsFactory create(TachometerModule module,
            Provider<UnsecuredTachometerTimestampPreferenceImpl> settingsProvider) {
        return new SettingsFactory(module, settingsProvider);
    }

    /**
     * Static, so the binding can be applied to an implementation that already exists. The result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static UnsecuredTachometerTimestampPreference provideSettings(TachometerModule instance,
            UnsecuredTachometerTimestampPreferenceImpl settings) {
        // Because bindSettings returns its argument, a null settings is the only input that makes
        // this call throw.
        return Preconditions.checkNotNullFromProvides(instance.bindSettings(settings));
    }

    @Override
    public UnsecuredTachometerTimestampPreference get() {
        // Nothing is kept here; each call asks settingsProvider again.
        return provideSettings(module, settingsProvider.get());
    }
}
