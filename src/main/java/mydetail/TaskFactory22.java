package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Wired through ScreenNavigatorInjector rather than ScreenInjector. Creates a new
 * TaxResidenceSignResultFlow on every get().
 */
public final class TaskFactory22 implements n20.c_2<TaxResidenceSignResultFlow> {
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider;

  public TaskFactory22(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TaxResidenceSignResultFlow get() {
    TaxResidenceSignResultFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passes the source itself, so no TaxResidenceSignResultScreen is created in this factory.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static TaskFactory22 create(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen> builderProvider) {
    return new TaskFactory22(screenFlowControllerProvider, builderProvider);
  }

  /**
   * Sets neither the navigator nor the builder source.
   */
  public static TaxResidenceSignResultFlow newInstance() {
    return new TaxResidenceSignResultFlow();
  }
}
