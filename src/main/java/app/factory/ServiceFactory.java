/*
 * Obtains an ActivationResource by passing a Retrofit instance from the provider to
 * ActivationResourceProvider.createActivationResource, and rejects a null result with a
 * NullPointerException through checkNotNullFromProvides.
 */
package app.factory;

import activation.ActivationResource;

public final class ServiceFactory implements dagger.internal.Factory<ActivationResource> {
  private final ActivationResourceProvider module;

  private final javax.inject.Provider<retrofit2.Retrofit> provider;

  public ServiceFactory(ActivationResourceProvider module, javax.inject.Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(ActivationResourceProvider module,
      javax.inject.Provider<retrofit2.Retrofit> provider) {
    return new ServiceFactory(module, provider);
  }

  public static ActivationResource provide(ActivationResourceProvider instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createActivationResource(retrofit));
  }

  @Override
  public ActivationResource get() {
    // Each call asks the provider for Retrofit and calls createActivationResource again; whether
    // either is reused depends on their bindings.
    return provide(module, provider.get());
  }
}
