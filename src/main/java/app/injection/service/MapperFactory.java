/*
 * Supplies a NotificationListener for Dagger. get() resolves a RenraNiaNotifier and hands it to
 * ServiceModule.asMapper, which returns that same object under the NotificationListener type.
 */
package app.injection.service;

import app.di.factories.NotificationListener;
import app.renrania.ui.RenraNiaNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationListener by passing a RenraNiaNotifier through
 * ServiceModule.asMapper.
 */
public final class MapperFactory implements Factory<NotificationListener> {
    private final ServiceModule serviceModule;
    private final Provider<RenraNiaNotifier> renraNiaNotifierProvider;

    /**
     * Keeps the module instance and the provider; the provider is asked for a notifier on each
     * get().
     */
    public MapperFactory(ServiceModule serviceModule, Provider<RenraNiaNotifier> renraNiaNotifierProvider) {
        this.serviceModule = serviceModule;
        this.renraNiaNotifierProvider = renraNiaNotifierProvider;
    }

    public static MapperFactory create(ServiceModule serviceModule, Provider<RenraNiaNotifier> renraNiaNotifierProvider) {
        return new MapperFactory(serviceModule, renraNiaNotifierProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if asMapper returns null. So a null
     * notifier fails here rather than later, at a consumer.
     */
    public static NotificationListener provideMapper(ServiceModule serviceModule, RenraNiaNotifier renraNiaNotifier) {
        return Preconditions.checkNotNullFromProvides(serviceModule.asMapper(renraNiaNotifier));
    }

    @Override
    public NotificationListener get() {
        return provideMapper(this.serviceModule, this.renraNiaNotifierProvider.get());
    }
}
