/*
 * Dagger factory that produces a DravaDorScreenController by feeding a SigningDeepLinkHandler from
 * its provider into ServiceModule.bindScreenController.
 */
package app.factory4;

import dravador.DravaDorScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.SigningDeepLinkHandler;

import javax.inject.Provider;

public final class ServiceAFactory implements Factory<DravaDorScreenController> {
    private final ServiceModule module;

    private final Provider<SigningDeepLinkHandler> provider;

    public ServiceAFactory(ServiceModule module, Provider<SigningDeepLinkHandler> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorScreenController get() {
        // The provider is asked and the module method run on every call; nothing is cached here,
        // so any reuse comes from how the provider is scoped.
        return provide(module, provider.get());
    }

    public static ServiceAFactory create(ServiceModule module,
                                         Provider<SigningDeepLinkHandler> provider) {
        return new ServiceAFactory(module, provider);
    }

    public static DravaDorScreenController provide(ServiceModule instance,
                                                                 SigningDeepLinkHandler provider) {
        // checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindScreenController(provider));
    }
}
