/*
 * Supplies QuadeNiaResource instances by taking a Retrofit from the provider on every get() and
 * handing it to ServiceResolver.resolve.
 */
package app.binding;

import quadenia.QuadeNiaResource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Builds an QuadeNiaResource from whatever Retrofit the provider yields.
 */
@SuppressWarnings("unused")
public final class ServiceResolverFactory implements Factory<QuadeNiaResource> {

    private final Provider<Retrofit> containerProvider;

    /**
     * Held directly rather than through a provider, so one resolver serves every get() call.
     */
    private final ServiceResolver resolver;

    public ServiceResolverFactory(
            ServiceResolver resolver,
            Provider<Retrofit> containerProvider
    ) {
        this.resolver = resolver;
        this.containerProvider = containerProvider;
    }

    @Override
    public QuadeNiaResource get() {
        return resolveService(this.resolver, this.containerProvider.get());
    }

    public static ServiceResolverFactory create(
            ServiceResolver resolver,
            Provider<Retrofit> containerProvider
    ) {
        return new ServiceResolverFactory(resolver, containerProvider);
    }

    public static QuadeNiaResource resolveService(ServiceResolver resolver, Retrofit container) {
        // checkNotNullFromProvides throws a NullPointerException if resolve returns null, so get()
        // never returns null; otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(resolver.resolve(container));
    }
}
