/*
 * Supplies IxneMexValidationPresenter objects through dagger's Factory interface, and
 * ValidationListFragmentMembersInjector.setHelper stores such a presenter as
 * IxneMexValidationListFragment.presenter. create wraps the seven providers. Each get call asks
 * every provider once, in a fixed order, and builds a new presenter. The static setters of
 * ActivityMembersInjector6 wire it before ActivityMembersInjector6.onInjected closes the sequence.
 */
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
public final class ActivityFactory6 implements dagger.internal.Factory<IxneMexValidationPresenter> {

  /**
   * The factory holds providers, not values, so each get call asks every provider again.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  private final javax.inject.Provider<CalculationController> calculationControllerProvider;

  private final javax.inject.Provider<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider;

  private final javax.inject.Provider<IxneMexFeeListStep> ixneMexFeeListStepProvider;

  private final javax.inject.Provider<GdprConsentController> gdprConsentControllerProvider;

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public ActivityFactory6(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<CalculationController> calculationControllerProvider,
      javax.inject.Provider<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider,
      javax.inject.Provider<IxneMexFeeListStep> ixneMexFeeListStepProvider,
      javax.inject.Provider<GdprConsentController> gdprConsentControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.calculationControllerProvider = calculationControllerProvider;
    this.ixneMexDocumentsScreenProvider = ixneMexDocumentsScreenProvider;
    this.ixneMexFeeListStepProvider = ixneMexFeeListStepProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
  }

  /**
   * Each call returns a new presenter, because newInstance always uses new. If any provider
   * throws, the half-wired presenter is dropped and never returned.
   */
  @Override
  public IxneMexValidationPresenter get() {
    IxneMexValidationPresenter instance = newInstance(sessionManagerProvider.get());
    // The setter names differ from the fields they fill: setController fills androidController,
    // setRepository demandController, setConfig calculationController, setTracker
    // documentsScreenInvoker, setLocale feeListScreenInvoker and setSchedule gdprController.
    ActivityMembersInjector6.setController(instance, androidControllerProvider.get());
    ActivityMembersInjector6.setRepository(instance, ixneMexControllerProvider.get());
    ActivityMembersInjector6.setConfig(instance, calculationControllerProvider.get());
    ActivityMembersInjector6.setTracker(instance, ixneMexDocumentsScreenProvider.get());
    ActivityMembersInjector6.setLocale(instance, ixneMexFeeListStepProvider.get());
    ActivityMembersInjector6.setSchedule(instance, gdprConsentControllerProvider.get());
    // Stays after the six setters so that restart runs with every injected field assigned. Moved
    // earlier, restart would run before some of them are set.
    ActivityMembersInjector6.onInjected(instance);
    return instance;
  }

  /**
   * Static entry point that forwards the seven providers to the constructor in the same order.
   */
  public static ActivityFactory6 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<CalculationController> calculationControllerProvider,
      javax.inject.Provider<IxneMexDocumentsScreen> ixneMexDocumentsScreenProvider,
      javax.inject.Provider<IxneMexFeeListStep> ixneMexFeeListStepProvider,
      javax.inject.Provider<GdprConsentController> gdprConsentControllerProvider) {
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
   * A presenter built here alone gets none of the six setters and no restart call.
   */
  public static IxneMexValidationPresenter newInstance(SessionManager sessionManager) {
    return new IxneMexValidationPresenter(sessionManager);
  }
}
