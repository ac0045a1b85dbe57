/*
 * Builds a TaxResidenceSignFlow with its no-argument constructor, then sets two members through
 * ScreenInjector. The ScreenFlowController is resolved at once. The TaxResidenceSignCheckpoint
 * Provider is passed on unresolved, so no checkpoint is created while the flow is built.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ServiceProvider implements dagger.internal.Factory<TaxResidenceSignFlow> {
  private final javax.inject.Provider<ScreenFlowController> frameworkProvider;

  private final javax.inject.Provider<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider;

  public ServiceProvider(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaxResidenceSignFlow get() {
    // Each call creates a new flow, and the two members are set only after construction.
    TaxResidenceSignFlow service = createService();
    ScreenInjector.injectNavigator(service, frameworkProvider.get());
    ScreenInjector.injectScreenProvider(service, adapterProvider);
    return service;
  }

  public static ServiceProvider create(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider) {
    return new ServiceProvider(frameworkProvider, adapterProvider);
  }

  /**
   * Sets no members. A flow made by calling this method directly has neither the navigator nor the
   * screen provider.
   */
  public static TaxResidenceSignFlow createService() {
    return new TaxResidenceSignFlow();
  }
}
