/*
 * Supplies DebitCardStep values by passing a TalviBexRequest from the provider through
 * DebitCardModule.asDemandAccess. get() asks the provider again on each call and forwards to the
 * static provide, which callers that already hold both arguments can use directly.
 */
package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexRequest;
import talvibex.DebitCardStep;

public final class DemandAccessFactory implements dagger.internal.Factory<DebitCardStep> {
  private final DebitCardModule module;

  private final javax.inject.Provider<TalviBexRequest> provider;

  public DemandAccessFactory(
      DebitCardModule module, javax.inject.Provider<TalviBexRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DebitCardStep get() {
    return provide(module, provider.get());
  }

  public static DemandAccessFactory create(
      DebitCardModule module, javax.inject.Provider<TalviBexRequest> provider) {
    return new DemandAccessFactory(module, provider);
  }

  /**
   * Proxies {@link DebitCardModule#asDemandAccess} by returning the provided
   * injectable object as {@link DebitCardStep} type.
   */
  public static DebitCardStep provide(DebitCardModule instance, TalviBexRequest param) {
    // Throws NullPointerException if the module returns null. asDemandAccess returns its argument,
    // so the result is the request object itself.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asDemandAccess(param));
  }
}
