/*
 * Dagger factory for DemandWizardIntroFragment. get() constructs the fragment from the
 * SessionManager and then fills three fields through DemandWizardIntroFragmentInjector in a fixed
 * order: wizard controller, finances controller, then AndroidController. No init method is called
 * afterwards, unlike the personal-info and signing-date factories, so the fragment receives only
 * field values.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixWizardController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class DemandWizardIntroFragmentProvider implements Factory<DemandWizardIntroFragment> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<GartaRixWizardController> wizardController;
  private final Provider<GartaRixFinancesController> financesController;
  private final Provider<AndroidController> androidController;

  public DemandWizardIntroFragmentProvider(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<GartaRixFinancesController> financesController, Provider<AndroidController> androidController) {
    this.sessionManager = sessionManager;
    this.wizardController = wizardController;
    this.financesController = financesController;
    this.androidController = androidController;
  }

  @Override
  public DemandWizardIntroFragment get() {
    // Every call builds a new fragment; whether the injected controllers are shared between
    // fragments depends on the Providers, not on this class.
    DemandWizardIntroFragment instance = createScreen(sessionManager.get());
    // The wizard controller lands in parametersController and the finances controller in
    // incomeExpenseController, as the injector's setters map them.
    DemandWizardIntroFragmentInjector.injectStore(instance, wizardController.get());
    DemandWizardIntroFragmentInjector.injectModel(instance, financesController.get());
    DemandWizardIntroFragmentInjector.injectController(instance, androidController.get());
    return instance;
  }

  public static DemandWizardIntroFragmentProvider create(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<GartaRixFinancesController> financesController, Provider<AndroidController> androidController) {
    return new DemandWizardIntroFragmentProvider(sessionManager, wizardController, financesController, androidController);
  }

  public static DemandWizardIntroFragment createScreen(SessionManager sessionManager) {
    return new DemandWizardIntroFragment(sessionManager);
  }
}
