/*
 * Dagger factory that creates a DravaDorNavigator by passing a PrvnikDeepLink from its provider to
 * ServiceModule.bindNavigator.
 */
package app.factory4;

import dravador.DravaDorNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.PrvnikDeepLink;

import javax.inject.Provider;

public final class ServiceCFactory implements Factory<DravaDorNavigator> {
    private final ServiceModule module;

    private final Provider<PrvnikDeepLink> provider;

    public ServiceCFactory(ServiceModule module, Provider<PrvnikDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorNavigator get() {
        // Runs the module method again on every call with a fresh provider lookup; no result is
        // held here.
        return provide(module, provider.get());
    }

    public static ServiceCFactory create(ServiceModule module,
                                         Provider<PrvnikDeepLink> provider) {
        return new ServiceCFactory(module, provider);
    }

    public static DravaDorNavigator provide(ServiceModule instance,
                                                           PrvnikDeepLink provider) {
        // A null from bindNavigator makes checkNotNullFromProvides throw instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.bindNavigator(provider));
    }
}
