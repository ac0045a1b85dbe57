package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new TaxResidenceSignFlow. Its navigator is resolved for that call, and its
 * checkpoint source is attached.
 */
public final class ServiceProvider implements n20.c_2<TaxResidenceSignFlow> {
  private final g30.a_2<ScreenFlowController> frameworkProvider;

  private final g30.a_2<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider;

  public ServiceProvider(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaxResidenceSignFlow get() {
    TaxResidenceSignFlow service = createService();
    ScreenInjector.injectNavigator(service, frameworkProvider.get());
    // The checkpoint holder is handed over without get(), so no TaxResidenceSignCheckpoint is
    // created while the flow is being built.
    ScreenInjector.injectScreenProvider(service, adapterProvider);
    return service;
  }

  public static ServiceProvider create(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<TaxResidenceSignFlow.TaxResidenceSignCheckpoint> adapterProvider) {
    return new ServiceProvider(frameworkProvider, adapterProvider);
  }

  public static TaxResidenceSignFlow createService() {
    return new TaxResidenceSignFlow();
  }
}
