/*
 * Supplies TalviBexFlagKey by taking a TalviBexFlag from the provider and passing it through
 * DebitCardModule.asDemandStore, which returns the same object typed as the key interface. get()
 * queries the provider on each call.
 */
package app.injection.modules;

import talvibex.TalviBexFlag;
import talvibex.TalviBexFlagKey;

public final class DemandStoreFactory implements dagger.internal.Factory<TalviBexFlagKey> {
  private final DebitCardModule module;

  private final javax.inject.Provider<TalviBexFlag> provider;

  public DemandStoreFactory(
      DebitCardModule module, javax.inject.Provider<TalviBexFlag> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexFlagKey get() {
    return provide(module, provider.get());
  }

  public static DemandStoreFactory create(
      DebitCardModule module, javax.inject.Provider<TalviBexFlag> provider) {
    return new DemandStoreFactory(module, provider);
  }

  /**
   * Proxies {@link DebitCardModule#asDemandStore} by returning the provided
   * injectable object as {@link TalviBexFlagKey} type.
   */
  public static TalviBexFlagKey provide(
      DebitCardModule instance, TalviBexFlag param) {
    // asDemandStore is package-private, so this call depends on this class staying in the
    // app.injection.modules package. A null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asDemandStore(param));
  }
}
