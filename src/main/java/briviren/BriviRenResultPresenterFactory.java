/*
 * Creates a BriviRenResultPresenter from five providers in a fixed order. The constructor takes
 * SessionManager, BaseViewModelInjector then sets a logger and a ScreenFlowController, and
 * BriviRenResultPresenterInjector sets the two report controllers. resetController runs last. The
 * base-level injections come before the class's own setters, and the reset hook runs only after
 * every field has been written.
 */
package briviren;

import app.checkpoint.ScreenFlowController;
import app.claims.LifeInsuranceBriviRenController;
import app.claims.VelsaTorBriviRenController;
import bl.Logger2;
import app.session3.SessionManager;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;

/**
 * Builds a new BriviRenResultPresenter per get(). It receives both the life-insurance and
 * the property-insurance report controller.
 */
public final class BriviRenResultPresenterFactory implements Factory<BriviRenResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  private final Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider;

  public BriviRenResultPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
    this.velsaTorBriviRenControllerProvider = velsaTorBriviRenControllerProvider;
  }

  @Override
  public BriviRenResultPresenter get() {
    BriviRenResultPresenter instance = newInstance(sessionManagerProvider.get());
    // Base-level injection comes first, logger and then flow controller, both through
    // BaseViewModelInjector rather than this package's injector.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // Both report controllers are written, so the presenter holds a life-insurance one and a
    // VelsaTor one at the same time rather than this factory choosing between them.
    BriviRenResultPresenterInjector.setLifeInsuranceReportController(instance, lifeInsuranceBriviRenControllerProvider.get());
    BriviRenResultPresenterInjector.setVelsaTorReportController(instance, velsaTorBriviRenControllerProvider.get());
    // The last step: resetController runs with all five dependencies present. Placing it before
    // the setters would let it run against fields not yet written.
    BriviRenResultPresenterInjector.resetController(instance);
    return instance;
  }

  /**
   * Stores the five providers in constructor order; nothing is resolved until get().
   */
  public static BriviRenResultPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<VelsaTorBriviRenController> velsaTorBriviRenControllerProvider) {
    return new BriviRenResultPresenterFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, lifeInsuranceBriviRenControllerProvider, velsaTorBriviRenControllerProvider);
  }

  public static BriviRenResultPresenter newInstance(SessionManager sessionManager) {
    return new BriviRenResultPresenter(sessionManager);
  }
}
