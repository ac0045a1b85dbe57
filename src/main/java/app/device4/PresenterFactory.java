/*
 * Dagger factory that builds a DeviceSettingsRepository and injects two dependencies through
 * separate injectors: the XML serializer through CallbackInjector from another package, and the
 * settings key through PresenterMembersInjector. The serializer is injected first, and get()
 * builds a new repository on every call.
 */
package app.device4;

import app.browser.DeviceSettingsKey;

import app.injection.members2.CallbackInjector;

import data.xml.XmlSerializer;

public final class PresenterFactory implements dagger.internal.Factory<DeviceSettingsRepository>
{
    private final javax.inject.Provider<DeviceSettingsKey> repositoryProvider;
    private final javax.inject.Provider<XmlSerializer> serviceProvider;

    /**
     * The constructor takes the serializer before the key, the same order create() uses.
     */
    public PresenterFactory(final javax.inject.Provider<XmlSerializer> serviceProvider, final javax.inject.Provider<DeviceSettingsKey> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeviceSettingsRepository get() {
        final DeviceSettingsRepository instance = newInstance();
        CallbackInjector.injectCallback(instance, this.serviceProvider.get());
        PresenterMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static PresenterFactory create(final javax.inject.Provider<XmlSerializer> provider, final javax.inject.Provider<DeviceSettingsKey> provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static DeviceSettingsRepository newInstance() {
        return new DeviceSettingsRepository();
    }
}
