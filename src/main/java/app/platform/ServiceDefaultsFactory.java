/*
 * Dagger-style factory that builds a ServiceDefaults from a provided AndroidController. The of
 * method wraps a provider, and get resolves that provider and delegates to the static create.
 */
package app.platform;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDefaultsFactory implements Factory<ServiceDefaults> {
    private final Provider<AndroidController> controllerProvider;

    public ServiceDefaultsFactory(Provider<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    /**
     * Only stores the provider; nothing is resolved until get is called.
     */
    public static ServiceDefaultsFactory of(Provider<AndroidController> controllerProvider) {
        return new ServiceDefaultsFactory(controllerProvider);
    }

    /**
     * Static entry point for constructing ServiceDefaults directly with an already resolved
     * controller, without a provider.
     */
    public static ServiceDefaults create(AndroidController controller) {
        return new ServiceDefaults(controller);
    }

    /**
     * Each call asks the provider again and builds a new ServiceDefaults; no instance is cached
     * here.
     */
    @Override
    public ServiceDefaults get() {
        return ServiceDefaultsFactory.create(controllerProvider.get());
    }
}
