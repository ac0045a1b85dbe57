package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexSubmitDataAccess;
import talvibex.TalviBexSubmitScreen;

public final class SubmitScreenFactory implements n20.c_2<TalviBexSubmitScreen> {
  private final AdapterModule module;

  private final g30.a_2<TalviBexSubmitDataAccess> provider;

  public SubmitScreenFactory(
      AdapterModule module, g30.a_2<TalviBexSubmitDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexSubmitScreen get() {
    // The provider is queried on every call, so sharing follows its own scoping.
    return provide(module, provider.get());
  }

  public static SubmitScreenFactory create(
      AdapterModule module, g30.a_2<TalviBexSubmitDataAccess> provider) {
    // Same as calling the constructor.
    return new SubmitScreenFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toSubmitScreen} by returning the provided
   * injectable object as {@link TalviBexSubmitScreen} type.
   */
  public static TalviBexSubmitScreen provide(
      AdapterModule instance, TalviBexSubmitDataAccess param) {
    return n20.e_2.d(instance.toSubmitScreen(param));
  }
}
