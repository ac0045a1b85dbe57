package misalix;

import app.consent5.GdprConsentController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.CalculationController;

import taltanex.IxneMexController;

import taltanex.IxneMexDocumentsScreen;

import taltanex.IxneMexFeeListStep;

import app.session3.SessionManager;

/**
 * Builds an IxneMexValidationPresenter from seven providers. Only the session manager reaches
 * the constructor. The six other dependencies are assigned afterwards, and then restart is called.
 */
public final class ActivityFactory6 implements n20.c_2<IxneMexValidationPresenter> {

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<IxneMexController> ixneMexControllerProvider;

  private final g30.a_2<CalculationController> calculationControllerProvider;

  private final g30.a_2<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider;

  private final g30.a_2<IxneMexFeeListStep> ixneMexFeeListStepProvider;

  private final g30.a_2<GdprConsentController> gdprConsentControllerProvider;

  public ActivityFactory6(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider,
      g30.a_2<CalculationController> calculationControllerProvider,
      g30.a_2<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider,
      g30.a_2<IxneMexFeeListStep> ixneMexFeeListStepProvider,
      g30.a_2<GdprConsentController> gdprConsentControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.calculationControllerProvider = calculationControllerProvider;
    this.ixneMexDocumentsScreenProvider = ixneMexDocumentsScreenProvider;
    this.ixneMexFeeListStepProvider = ixneMexFeeListStepProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
  }

  @Override
  public IxneMexValidationPresenter get() {
    // Each call reads every provider once, in the order shown.
    IxneMexValidationPresenter instance = newInstance(sessionManagerProvider.get());
    ActivityMembersInjector6.setController(instance, androidControllerProvider.get());
    ActivityMembersInjector6.setRepository(instance, ixneMexControllerProvider.get());
    ActivityMembersInjector6.setConfig(instance, calculationControllerProvider.get());
    // Setter names do not describe what they store: setTracker fills documentsScreenInvoker,
    // setLocale fills feeListScreenInvoker, and setSchedule fills gdprController.
    ActivityMembersInjector6.setTracker(instance, ixneMexDocumentsScreenProvider.get());
    ActivityMembersInjector6.setLocale(instance, ixneMexFeeListStepProvider.get());
    ActivityMembersInjector6.setSchedule(instance, gdprConsentControllerProvider.get());
    // Must stay last. restart runs only after all six fields are set, and any setter moved below
    // it would leave its field unset while restart runs.
    ActivityMembersInjector6.onInjected(instance);
    return instance;
  }

  /**
   * Builds the same factory as the constructor; keep the seven arguments in the same order.
   */
  public static ActivityFactory6 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<IxneMexController> ixneMexControllerProvider,
      g30.a_2<CalculationController> calculationControllerProvider,
      g30.a_2<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider,
      g30.a_2<IxneMexFeeListStep> ixneMexFeeListStepProvider,
      g30.a_2<GdprConsentController> gdprConsentControllerProvider) {
    return new ActivityFactory6(
        sessionManagerProvider,
        androidControllerProvider,
        ixneMexControllerProvider,
        calculationControllerProvider,
        ixneMexDocumentsScreenProvider,
        ixneMexFeeListStepProvider,
        gdprConsentControllerProvider);
  }

  /**
   * Takes only the session manager; the remaining dependencies come from the setters.
   */
  public static IxneMexValidationPresenter newInstance(SessionManager sessionManager) {
    return new IxneMexValidationPresenter(sessionManager);
  }
}
