/*
 * Supplies TalviBexDesignScreen by fetching a TalviBexDocumentsLoader from the provider on each
 * get() and passing it through AdapterModule.toDesignScreen, which returns the loader itself typed
 * as the screen interface. The static create and provide let callers build the factory, or resolve
 * a value, without the constructor or a factory instance.
 */
package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexDocumentsLoader;
import talvibex.TalviBexDesignScreen;

public final class DesignScreenFactory implements dagger.internal.Factory<TalviBexDesignScreen> {
  private final AdapterModule module;

  private final javax.inject.Provider<TalviBexDocumentsLoader> provider;

  public DesignScreenFactory(
      AdapterModule module, javax.inject.Provider<TalviBexDocumentsLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexDesignScreen get() {
    return provide(module, provider.get());
  }

  public static DesignScreenFactory create(
      AdapterModule module, javax.inject.Provider<TalviBexDocumentsLoader> provider) {
    return new DesignScreenFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toDesignScreen} by returning the provided
   * injectable object as {@link TalviBexDesignScreen} type.
   */
  public static TalviBexDesignScreen provide(
      AdapterModule instance, TalviBexDocumentsLoader param) {
    // A null from toDesignScreen raises NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toDesignScreen(param));
  }
}
