package app.device4;

import app.browser.DeviceSettingsKey;

import app.injection.members2.CallbackInjector;

import data.xml.XmlSerializer;

/**
 * Constructor order is serializer first, then settings key. This is the reverse of the field
 * declarations, and create keeps the same order.
 */
public final class PresenterFactory implements n20.c_2<DeviceSettingsRepository>
{
    private final g30.a_2<DeviceSettingsKey> repositoryProvider;
    private final g30.a_2<XmlSerializer> serviceProvider;

    public PresenterFactory(final g30.a_2<XmlSerializer> serviceProvider, final g30.a_2<DeviceSettingsKey> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeviceSettingsRepository get() {
        // A new repository is built on every call and is incomplete until both injections below
        // have run.
        final DeviceSettingsRepository instance = newInstance();
        CallbackInjector.injectCallback(instance, this.serviceProvider.get());
        PresenterMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }

    public static PresenterFactory create(final g30.a_2<XmlSerializer> provider, final g30.a_2<DeviceSettingsKey> provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static DeviceSettingsRepository newInstance() {
        return new DeviceSettingsRepository();
    }
}
