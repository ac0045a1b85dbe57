/*
 * Supplies DemandResultListener by fetching a TalviBexParametersDataAccess from the provider each
 * time get() runs and passing it through AdapterModule.toResultListener, which returns that same
 * object as the listener type. Nothing is cached, so repeated get() calls yield whatever the
 * provider yields.
 */
package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexParametersDataAccess;
import talvibex.DemandResultListener;

public final class ResultListenerFactory implements dagger.internal.Factory<DemandResultListener> {
  private final AdapterModule module;

  private final javax.inject.Provider<TalviBexParametersDataAccess> provider;

  public ResultListenerFactory(
      AdapterModule module, javax.inject.Provider<TalviBexParametersDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DemandResultListener get() {
    return provide(module, provider.get());
  }

  public static ResultListenerFactory create(
      AdapterModule module, javax.inject.Provider<TalviBexParametersDataAccess> provider) {
    return new ResultListenerFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toResultListener} by returning the provided
   * injectable object as {@link DemandResultListener} type.
   */
  public static DemandResultListener provide(
      AdapterModule instance, TalviBexParametersDataAccess param) {
    // Rejects a null result from toResultListener with NullPointerException, so a null parameters
    // object from the provider fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toResultListener(param));
  }
}
