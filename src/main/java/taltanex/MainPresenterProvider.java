package taltanex;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

/**
 * Builds an EmploymentInfoController. The SessionManager is passed to the constructor, and seven
 * more dependencies are assigned to fields afterwards through MainPresenterInjector.
 */
public final class MainPresenterProvider implements c_2<EmploymentInfoController> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<IxneMexController> demandControllerProvider;

  private final a_2<BusinessInfoController> businessProfessionControllerProvider;

  private final a_2<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider;

  private final a_2<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider;

  private final a_2<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  /**
   * Arguments are stored by position. create() must pass them in this same order, and get() must
   * hand each one to the matching setter.
   */
  public MainPresenterProvider(
      a_2<SessionManager> sessionManagerProvider,
      a_2<IxneMexController> demandControllerProvider,
      a_2<BusinessInfoController> businessProfessionControllerProvider,
      a_2<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider,
      a_2<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider,
      a_2<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.demandControllerProvider = demandControllerProvider;
    this.businessProfessionControllerProvider = businessProfessionControllerProvider;
    this.employerInfoScreenInvokerProvider = employerInfoScreenInvokerProvider;
    this.employmentAdditionalInfoScreenInvokerProvider =
        employmentAdditionalInfoScreenInvokerProvider;
    this.additionalIncomeScreenInvokerProvider = additionalIncomeScreenInvokerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public EmploymentInfoController get() {
    // The constructor runs before anything below is injected, so it cannot rely on those fields.
    EmploymentInfoController instance = newInstance(sessionManagerProvider.get());
    // Each get() is called once per controller, in this order. An exception from any of them means
    // no controller is returned.
    MainPresenterInjector.injectDemandController(instance, demandControllerProvider.get());
    MainPresenterInjector.injectBusinessProfessionController(
        instance, businessProfessionControllerProvider.get());
    MainPresenterInjector.injectEmployerInfoScreenInvoker(
        instance, employerInfoScreenInvokerProvider.get());
    MainPresenterInjector.injectEmploymentAdditionalInfoScreenInvoker(
        instance, employmentAdditionalInfoScreenInvokerProvider.get());
    MainPresenterInjector.injectAdditionalIncomeScreenInvoker(
        instance, additionalIncomeScreenInvokerProvider.get());
    MainPresenterInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    MainPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  public static MainPresenterProvider create(
      a_2<SessionManager> sessionManagerProvider,
      a_2<IxneMexController> demandControllerProvider,
      a_2<BusinessInfoController> businessProfessionControllerProvider,
      a_2<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider,
      a_2<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider,
      a_2<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new MainPresenterProvider(
        sessionManagerProvider,
        demandControllerProvider,
        businessProfessionControllerProvider,
        employerInfoScreenInvokerProvider,
        employmentAdditionalInfoScreenInvokerProvider,
        additionalIncomeScreenInvokerProvider,
        screenFlowControllerProvider,
        androidControllerProvider);
  }

  public static EmploymentInfoController newInstance(SessionManager context) {
    return new EmploymentInfoController(context);
  }
}
