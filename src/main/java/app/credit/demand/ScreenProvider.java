/*
 * Dagger factory for CreditCardDocumentsFragment. get() builds the fragment from the
 * SessionManager, then uses ScreenInjector to set the wizard controller, the documents intent
 * controller and the AndroidController in that order; no init method follows. create() and
 * createScreen() mirror the other factories for building the factory or a bare fragment.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.documents.DocumentsDmsIntentController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class ScreenProvider implements Factory<CreditCardDocumentsFragment> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<GartaRixWizardController> wizardController;
  private final Provider<DocumentsDmsIntentController> documentsDmsIntentController;
  private final Provider<AndroidController> androidController;

  public ScreenProvider(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<DocumentsDmsIntentController> documentsDmsIntentController, Provider<AndroidController> androidController) {
    this.sessionManager = sessionManager;
    this.wizardController = wizardController;
    this.documentsDmsIntentController = documentsDmsIntentController;
    this.androidController = androidController;
  }

  @Override
  public CreditCardDocumentsFragment get() {
    // The SessionManager is read once per call and handed to the constructor; the other three
    // Providers are read immediately after.
    CreditCardDocumentsFragment instance = createScreen(sessionManager.get());
    ScreenInjector.injectStore(instance, wizardController.get());
    // The documents controller ends up in documentsDmsPdfController, and the wizard controller,
    // set just before, in parametersController.
    ScreenInjector.injectAdapter(instance, documentsDmsIntentController.get());
    ScreenInjector.injectController(instance, androidController.get());
    return instance;
  }

  public static ScreenProvider create(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<DocumentsDmsIntentController> documentsDmsIntentController, Provider<AndroidController> androidController) {
    return new ScreenProvider(sessionManager, wizardController, documentsDmsIntentController, androidController);
  }

  public static CreditCardDocumentsFragment createScreen(SessionManager sessionManager) {
    return new CreditCardDocumentsFragment(sessionManager);
  }
}
