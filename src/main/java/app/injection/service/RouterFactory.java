/*
 * Supplies a PaymentListenerRegistry for Dagger by passing the ServicesAvailability and both push
 * providers to ServiceModule.selectRouter, which returns one of the two providers. get() resolves
 * all three providers before the choice is made. So both the Google and the Huawei provider are
 * obtained on every call, even though only one is returned.
 */
package app.injection.service;

import app.core.ServicesAvailability;
import app.di.factories.PaymentListenerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notification.GooglePushProvider;
import notification.HuaweiPushProvider;

public final class RouterFactory implements Factory<PaymentListenerRegistry> {
    private final ServiceModule serviceModule;
    private final Provider<ServicesAvailability> servicesAvailabilityProvider;
    private final Provider<GooglePushProvider> googlePushProviderProvider;
    private final Provider<HuaweiPushProvider> huaweiPushProviderProvider;

    /**
     * Holds the module and three providers; nothing is resolved until get().
     */
    public RouterFactory(ServiceModule serviceModule, Provider<ServicesAvailability> servicesAvailabilityProvider, Provider<GooglePushProvider> googlePushProviderProvider, Provider<HuaweiPushProvider> huaweiPushProviderProvider) {
        this.serviceModule = serviceModule;
        this.servicesAvailabilityProvider = servicesAvailabilityProvider;
        this.googlePushProviderProvider = googlePushProviderProvider;
        this.huaweiPushProviderProvider = huaweiPushProviderProvider;
    }

    public static RouterFactory create(ServiceModule serviceModule, Provider<ServicesAvailability> servicesAvailabilityProvider, Provider<GooglePushProvider> googlePushProviderProvider, Provider<HuaweiPushProvider> huaweiPushProviderProvider) {
        return new RouterFactory(serviceModule, servicesAvailabilityProvider, googlePushProviderProvider, huaweiPushProviderProvider);
    }

    /**
     * If isHmsOnly() is true, the HuaweiPushProvider is returned; otherwise the GooglePushProvider
     * is. checkNotNullFromProvides then throws a NullPointerException if the chosen one is null.
     */
    public static PaymentListenerRegistry provideRouter(ServiceModule serviceModule, ServicesAvailability servicesAvailability, GooglePushProvider googlePushProvider, HuaweiPushProvider huaweiPushProvider) {
        return Preconditions.checkNotNullFromProvides(serviceModule.selectRouter(servicesAvailability, googlePushProvider, huaweiPushProvider));
    }

    @Override
    public PaymentListenerRegistry get() {
        return provideRouter(this.serviceModule, this.servicesAvailabilityProvider.get(), this.googlePushProviderProvider.get(), this.huaweiPushProviderProvider.get());
    }
}
