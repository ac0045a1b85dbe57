/*
 * Dagger factory for PersonalInfoDemandFragment, which needs a SessionManager for its constructor
 * and five controllers set afterwards. get() assigns the wizard controller, offer screen,
 * AndroidController, DemandScreen and GartaRixPresenter through
 * PersonalInfoDemandFragmentInjector, then calls initScreen so observeControllers runs on a fully
 * populated instance.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixWizardController;
import app.gartarix.DemandScreen;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class PersonalInfoDemandFragmentProvider implements Factory<PersonalInfoDemandFragment> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<GartaRixWizardController> wizardController;
  private final Provider<OfferScreen> offerScreen;
  private final Provider<AndroidController> androidController;
  private final Provider<DemandScreen> demandScreen;
  private final Provider<GartaRixPresenter> gartaRixPresenter;

  public PersonalInfoDemandFragmentProvider(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<OfferScreen> offerScreen, Provider<AndroidController> androidController, Provider<DemandScreen> demandScreen, Provider<GartaRixPresenter> gartaRixPresenter) {
    this.sessionManager = sessionManager;
    this.wizardController = wizardController;
    this.offerScreen = offerScreen;
    this.androidController = androidController;
    this.demandScreen = demandScreen;
    this.gartaRixPresenter = gartaRixPresenter;
  }

  @Override
  public PersonalInfoDemandFragment get() {
    // A new fragment is created on each get(), and each Provider is queried exactly once per call.
    PersonalInfoDemandFragment instance = createScreen(sessionManager.get());
    // parametersController receives the GartaRixWizardController, and modelationController on the
    // next line the OfferScreen.
    PersonalInfoDemandFragmentInjector.injectParametersController(instance, wizardController.get());
    PersonalInfoDemandFragmentInjector.injectModelationController(instance, offerScreen.get());
    PersonalInfoDemandFragmentInjector.injectAndroidController(instance, androidController.get());
    // The DemandScreen goes to cardSettingsController, and the GartaRixPresenter to
    // gartaRixController.
    PersonalInfoDemandFragmentInjector.injectCardSettingsController(instance, demandScreen.get());
    PersonalInfoDemandFragmentInjector.injectGartaRixController(instance, gartaRixPresenter.get());
    // initScreen has to stay after all five setters: it calls observeControllers, and moving it
    // earlier would run that call before some controller fields are assigned.
    PersonalInfoDemandFragmentInjector.initScreen(instance);
    return instance;
  }

  public static PersonalInfoDemandFragmentProvider create(Provider<SessionManager> sessionManager, Provider<GartaRixWizardController> wizardController, Provider<OfferScreen> offerScreen, Provider<AndroidController> androidController, Provider<DemandScreen> demandScreen, Provider<GartaRixPresenter> gartaRixPresenter) {
    return new PersonalInfoDemandFragmentProvider(sessionManager, wizardController, offerScreen, androidController, demandScreen, gartaRixPresenter);
  }

  public static PersonalInfoDemandFragment createScreen(SessionManager sessionManager) {
    return new PersonalInfoDemandFragment(sessionManager);
  }
}
