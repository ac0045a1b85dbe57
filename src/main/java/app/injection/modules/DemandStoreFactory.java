package app.injection.modules;

import talvibex.TalviBexFlag;
import talvibex.TalviBexFlagKey;

public final class DemandStoreFactory implements n20.c_2<TalviBexFlagKey> {
  private final DebitCardModule module;

  private final g30.a_2<TalviBexFlag> provider;

  public DemandStoreFactory(
      DebitCardModule module, g30.a_2<TalviBexFlag> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexFlagKey get() {
    // The provider is queried on every call, so sharing follows its own scoping.
    return provide(module, provider.get());
  }

  public static DemandStoreFactory create(
      DebitCardModule module, g30.a_2<TalviBexFlag> provider) {
    // Same as calling the constructor.
    return new DemandStoreFactory(module, provider);
  }

  /**
   * Proxies {@link DebitCardModule#asDemandStore} by returning the provided
   * injectable object as {@link TalviBexFlagKey} type.
   */
  public static TalviBexFlagKey provide(
      DebitCardModule instance, TalviBexFlag param) {
    return n20.e_2.d(instance.asDemandStore(param));
  }
}
