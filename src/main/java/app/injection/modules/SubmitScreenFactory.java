/*
 * Supplies TalviBexSubmitScreen by fetching a TalviBexSubmitDataAccess from the provider on each
 * get() and passing it through AdapterModule.toSubmitScreen, which returns that object typed as
 * the screen interface. Nothing is cached between calls.
 */
package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexSubmitDataAccess;
import talvibex.TalviBexSubmitScreen;

public final class SubmitScreenFactory implements dagger.internal.Factory<TalviBexSubmitScreen> {
  private final AdapterModule module;

  private final javax.inject.Provider<TalviBexSubmitDataAccess> provider;

  public SubmitScreenFactory(
      AdapterModule module, javax.inject.Provider<TalviBexSubmitDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexSubmitScreen get() {
    return provide(module, provider.get());
  }

  public static SubmitScreenFactory create(
      AdapterModule module, javax.inject.Provider<TalviBexSubmitDataAccess> provider) {
    return new SubmitScreenFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toSubmitScreen} by returning the provided
   * injectable object as {@link TalviBexSubmitScreen} type.
   */
  public static TalviBexSubmitScreen provide(
      AdapterModule instance, TalviBexSubmitDataAccess param) {
    // A null from toSubmitScreen throws NullPointerException, so a null submit object from the
    // provider fails here instead of reaching callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toSubmitScreen(param));
  }
}
