package app.factory;

import activation.ActivationResource;

/**
 * Builds an ActivationResource from the module's createActivationResource, using the value the
 * provider returns at the moment get() is called.
 */
public final class ServiceFactory implements n20.c_2<ActivationResource> {
  private final ActivationResourceProvider module;

  private final g30.a_2<r40.u_2> provider;

  public ServiceFactory(ActivationResourceProvider module, g30.a_2<r40.u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(ActivationResourceProvider module,
      g30.a_2<r40.u_2> provider) {
    return new ServiceFactory(module, provider);
  }

  /**
   * Static, so a caller holding a module and a retrofit value can build the resource without a
   * factory instance.
   */
  public static ActivationResource provide(ActivationResourceProvider instance, r40.u_2 retrofit) {
    return n20.e_2.d(instance.createActivationResource(retrofit));
  }

  @Override
  public ActivationResource get() {
    return provide(module, provider.get());
  }
}
