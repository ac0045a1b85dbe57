package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexDocumentsLoader;
import talvibex.TalviBexDesignScreen;

public final class DesignScreenFactory implements n20.c_2<TalviBexDesignScreen> {
  private final AdapterModule module;

  private final g30.a_2<TalviBexDocumentsLoader> provider;

  public DesignScreenFactory(
      AdapterModule module, g30.a_2<TalviBexDocumentsLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexDesignScreen get() {
    // The provider is queried on every call, so sharing follows its own scoping.
    return provide(module, provider.get());
  }

  public static DesignScreenFactory create(
      AdapterModule module, g30.a_2<TalviBexDocumentsLoader> provider) {
    // Same as calling the constructor.
    return new DesignScreenFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toDesignScreen} by returning the provided
   * injectable object as {@link TalviBexDesignScreen} type.
   */
  public static TalviBexDesignScreen provide(
      AdapterModule instance, TalviBexDocumentsLoader param) {
    return n20.e_2.d(instance.toDesignScreen(param));
  }
}
