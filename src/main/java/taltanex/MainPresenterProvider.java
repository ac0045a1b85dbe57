/*
 * Dagger factory for EmploymentInfoController. get() passes a SessionManager to the constructor,
 * then sets seven fields through MainPresenterInjector, resolving each of the eight providers once
 * per call. Three of those fields hold an IxneMexEmploymentInfoStep, an IxneMexCheckpoints and an
 * IxneMexAdditionalIncomeStep, and these are resolved eagerly, so building a controller also asks
 * their providers for instances. The factory keeps no state beyond its providers, so every get()
 * yields a new controller.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainPresenterProvider implements Factory<EmploymentInfoController> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the IxneMexController stored as demandController.
   */
  private final Provider<IxneMexController> demandControllerProvider;

  /**
   * Supplies the BusinessInfoController stored as businessProfessionController.
   */
  private final Provider<BusinessInfoController> businessProfessionControllerProvider;

  private final Provider<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider;

  /**
   * Supplies an IxneMexCheckpoints for the field employmentAdditionalInfoScreenInvoker.
   */
  private final Provider<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider;

  private final Provider<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public MainPresenterProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IxneMexController> demandControllerProvider,
      Provider<BusinessInfoController> businessProfessionControllerProvider,
      Provider<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider,
      Provider<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider,
      Provider<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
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
    // Construction happens before any setter runs, so the constructor of EmploymentInfoController
    // can rely only on the SessionManager.
    EmploymentInfoController instance = newInstance(sessionManagerProvider.get());
    MainPresenterInjector.injectDemandController(instance, demandControllerProvider.get());
    MainPresenterInjector.injectBusinessProfessionController(
        instance, businessProfessionControllerProvider.get());
    MainPresenterInjector.injectEmployerInfoScreenInvoker(
        instance, employerInfoScreenInvokerProvider.get());
    MainPresenterInjector.injectEmploymentAdditionalInfoScreenInvoker(
        instance, employmentAdditionalInfoScreenInvokerProvider.get());
    MainPresenterInjector.injectAdditionalIncomeScreenInvoker(
        instance, additionalIncomeScreenInvokerProvider.get());
    // The ScreenFlowController and AndroidController are set last; an exception from any earlier
    // provider stops get() before they are assigned, and no controller is returned.
    MainPresenterInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    MainPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  public static MainPresenterProvider create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IxneMexController> demandControllerProvider,
      Provider<BusinessInfoController> businessProfessionControllerProvider,
      Provider<IxneMexEmploymentInfoStep> employerInfoScreenInvokerProvider,
      Provider<IxneMexCheckpoints> employmentAdditionalInfoScreenInvokerProvider,
      Provider<IxneMexAdditionalIncomeStep> additionalIncomeScreenInvokerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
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

  /**
   * Construction only; all seven injected fields remain unset.
   */
  public static EmploymentInfoController newInstance(SessionManager context) {
    return new EmploymentInfoController(context);
  }
}
