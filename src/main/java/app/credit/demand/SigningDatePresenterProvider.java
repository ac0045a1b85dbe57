/*
 * Dagger factory for SigningDatePresenter. get() constructs the presenter from the SessionManager,
 * assigns four dependencies through SigningDatePresenterInjector, and then calls initScreen, so
 * registerCloseAction has already run on every presenter this factory returns. createScreen on its
 * own skips both the assignments and that call.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixSummaryFlow;
import app.gartarix.GartaRixWizardController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class SigningDatePresenterProvider implements Factory<SigningDatePresenter> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<GartaRixPresenter> gartaRixPresenter;
  private final Provider<GartaRixWizardController> wizardController;
  private final Provider<GartaRixSummaryFlow> summaryFlow;
  private final Provider<AndroidController> androidController;

  public SigningDatePresenterProvider(Provider<SessionManager> sessionManager, Provider<GartaRixPresenter> gartaRixPresenter, Provider<GartaRixWizardController> wizardController, Provider<GartaRixSummaryFlow> summaryFlow, Provider<AndroidController> androidController) {
    this.sessionManager = sessionManager;
    this.gartaRixPresenter = gartaRixPresenter;
    this.wizardController = wizardController;
    this.summaryFlow = summaryFlow;
    this.androidController = androidController;
  }

  @Override
  public SigningDatePresenter get() {
    // Only the SessionManager reaches the constructor.
    SigningDatePresenter instance = createScreen(sessionManager.get());
    // The GartaRixPresenter goes to gartaRixController, and the wizard controller
    // to parametersController. The summary flow goes to summaryScreenInvoker.
    SigningDatePresenterInjector.injectGartaRixController(instance, gartaRixPresenter.get());
    SigningDatePresenterInjector.injectParametersController(instance, wizardController.get());
    SigningDatePresenterInjector.injectSummaryScreenInvoker(instance, summaryFlow.get());
    // AndroidController is the last field set, completing the four assignments before
    // initialisation.
    SigningDatePresenterInjector.injectAndroidController(instance, androidController.get());
    // initScreen has to follow every setter: registerCloseAction then runs on an instance whose
    // gartaRixController, parametersController, summaryScreenInvoker and androidController are
    // already assigned.
    SigningDatePresenterInjector.initScreen(instance);
    return instance;
  }

  public static SigningDatePresenterProvider create(Provider<SessionManager> sessionManager, Provider<GartaRixPresenter> gartaRixPresenter, Provider<GartaRixWizardController> wizardController, Provider<GartaRixSummaryFlow> summaryFlow, Provider<AndroidController> androidController) {
    return new SigningDatePresenterProvider(sessionManager, gartaRixPresenter, wizardController, summaryFlow, androidController);
  }

  public static SigningDatePresenter createScreen(SessionManager sessionManager) {
    return new SigningDatePresenter(sessionManager);
  }
}
