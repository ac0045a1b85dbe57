/*
 * Builds a fully wired SettingsController from thirty Providers. The constructor takes only the
 * SessionManager and the PushSettingsPresenter. The other twenty-eight values are assigned
 * afterwards through SettingsMembersInjector, SettingsPresenterMembersInjector and
 * SessionMembersInjector, in that order. The constructor and create only store the Providers, so
 * nothing is resolved until get(), which asks every Provider once per call and returns a new
 * controller each time. Adding a dependency means changing the field list, the constructor, create
 * and one line in get() together.
 */
package app.session4;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.biometric.BiometricTypeUiAdapter;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.core.ServicesAvailability;
import app.device3.GalveViaScreen;
import app.factory.presenter.SecurityDashboardPresenter;
import app.injection3.LanguageSettingsPresenter;
import app.injection7.LimitsPresenter;
import app.loader.ProgressDialogController;
import app.payees.domestic.PayeeRequestPresenter;
import app.products2.ProductSettingsController;
import app.garrolio.PushSettingsPresenter;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.settings.GlobalSettingsDarkModeScreen;
import app.settings.SettingsNavigator;
import app.settings.SettingsContentHandler;
import app.settings.SettingsContentRenderer;
import app.settings.SettingsMembersInjector;
import app.settings.SettingsPresenterMembersInjector;
import app.tachometer2.TachometerPresenter;
import app.tachometer2.UnsecuredTachometerController;
import app.tutorial3.TutorialScreen;
import app.wear2.WearSettingsPresenter;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import feedback2.FeedbackController;
import fingerprint.FingerprintSettingsFragment;
import javax.inject.Provider;
import mydetail.MyDetailViewModel;
import dagger.internal.Factory;
import lorravik.LorraVikRegistrationController;
import profile2.ProfilePresenter;

public final class SessionProvider implements Factory<SettingsController> {
  /**
   * Resolved first in get() and passed as the first constructor argument.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Second constructor argument; newInstance receives it under the name pushMasterToggleReceiver.
   */
  private final Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

  /**
   * From here through settingsContentHandlerProvider, each Provider feeds exactly one
   * SettingsMembersInjector setter in get(), in the same order as these declarations, starting
   * with injectAndroidController.
   */
  private final Provider<AndroidController> androidControllerProvider;

  /**
   * keyProvider supplies the SettingsNavigator dependency, which get() passes to
   * injectArchiveDocuments; the field name does not match that type.
   */
  private final Provider<SettingsNavigator> keyProvider;

  private final Provider<LoginBiometricPresenter> loginBiometricPresenterProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<FingerprintSettingsFragment> fingerprintSettingsFragmentProvider;

  /**
   * Same ScreenFlowController type that ResultPresenterFactory injects through
   * BaseViewModelInjector. Here it goes through SettingsMembersInjector.injectScreenFlowController
   * instead.
   */
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Supplies the same TutorialScreen type that ServiceBindingProvider produces, and its value goes
   * to injectTutorialScreen.
   */
  private final Provider<TutorialScreen> tutorialScreenProvider;

  /**
   * Supplies a GlobalSettingsDarkModeScreen, which get() hands to
   * SettingsMembersInjector.injectBasePresenter.
   */
  private final Provider<GlobalSettingsDarkModeScreen> basePresenterProvider;

  private final Provider<ProductSettingsController> productSettingsControllerProvider;

  private final Provider<GalveViaScreen> galveViaScreenProvider;

  private final Provider<BiometricTypeUiAdapter> biometricTypeUiAdapterProvider;

  private final Provider<ServicesAvailability> servicesAvailabilityProvider;

  private final Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider;

  private final Provider<SettingsContentRenderer> settingsContentRendererProvider;

  private final Provider<SettingsContentHandler> settingsContentHandlerProvider;

  /**
   * From profilePresenterProvider through lorraVikRegistrationControllerProvider, each Provider
   * feeds one SettingsPresenterMembersInjector setter, again in declaration order.
   */
  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<WearSettingsPresenter> wearSettingsPresenterProvider;

  private final Provider<SecurityDashboardPresenter> securityDashboardPresenterProvider;

  private final Provider<LimitsPresenter> limitsPresenterProvider;

  private final Provider<BaseAggregateProductConnectionScreen> aggregateProductConnectionScreenProvider;

  private final Provider<PayeeRequestPresenter> payeeRequestPresenterProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<LorraVikRegistrationController> lorraVikRegistrationControllerProvider;

  /**
   * The last five Providers feed SessionMembersInjector, and get() calls its setters in the same
   * order as these five declarations.
   */
  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<TachometerPresenter> tachometerPresenterProvider;

  private final Provider<UnsecuredTachometerController> unsecuredTachometerControllerProvider;

  /**
   * Same FeedbackController type that the feedback presenters in app.factories receive. Here
   * SessionMembersInjector.injectHandler stores it in feedbackController.
   */
  private final Provider<FeedbackController> feedbackControllerProvider;

  /**
   * Resolved last in get(), after every other dependency has been assigned.
   */
  private final Provider<MyDetailViewModel> myDetailViewModelProvider;

  /**
   * Parameter order must match create and the field list. Every Provider parameter has a distinct type
   * argument, so swapping two of them fails to compile instead of silently mixing up dependencies.
   */
  public SessionProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PushSettingsPresenter> pushSettingsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SettingsNavigator> keyProvider,
      Provider<LoginBiometricPresenter> loginBiometricPresenterProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<FingerprintSettingsFragment> fingerprintSettingsFragmentProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<TutorialScreen> tutorialScreenProvider,
      Provider<GlobalSettingsDarkModeScreen> basePresenterProvider,
      Provider<ProductSettingsController> productSettingsControllerProvider,
      Provider<GalveViaScreen> galveViaScreenProvider,
      Provider<BiometricTypeUiAdapter> biometricTypeUiAdapterProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider,
      Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider,
      Provider<SettingsContentRenderer> settingsContentRendererProvider,
      Provider<SettingsContentHandler> settingsContentHandlerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<WearSettingsPresenter> wearSettingsPresenterProvider,
      Provider<SecurityDashboardPresenter> securityDashboardPresenterProvider,
      Provider<LimitsPresenter> limitsPresenterProvider,
      Provider<BaseAggregateProductConnectionScreen> aggregateProductConnectionScreenProvider,
      Provider<PayeeRequestPresenter> payeeRequestPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<LorraVikRegistrationController> lorraVikRegistrationControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<TachometerPresenter> tachometerPresenterProvider,
      Provider<UnsecuredTachometerController> unsecuredTachometerControllerProvider,
      Provider<FeedbackController> feedbackControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider) {
    // These are plain assignments and no Provider is called here, so creating this factory builds
    // none of the thirty dependencies.
    this.sessionManagerProvider = sessionManagerProvider;
    this.pushSettingsPresenterProvider = pushSettingsPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.keyProvider = keyProvider;
    this.loginBiometricPresenterProvider = loginBiometricPresenterProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.fingerprintSettingsFragmentProvider = fingerprintSettingsFragmentProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.productSettingsControllerProvider = productSettingsControllerProvider;
    this.galveViaScreenProvider = galveViaScreenProvider;
    this.biometricTypeUiAdapterProvider = biometricTypeUiAdapterProvider;
    this.servicesAvailabilityProvider = servicesAvailabilityProvider;
    this.languageSettingsPresenterProvider = languageSettingsPresenterProvider;
    this.settingsContentRendererProvider = settingsContentRendererProvider;
    this.settingsContentHandlerProvider = settingsContentHandlerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.wearSettingsPresenterProvider = wearSettingsPresenterProvider;
    this.securityDashboardPresenterProvider = securityDashboardPresenterProvider;
    this.limitsPresenterProvider = limitsPresenterProvider;
    this.aggregateProductConnectionScreenProvider = aggregateProductConnectionScreenProvider;
    this.payeeRequestPresenterProvider = payeeRequestPresenterProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.lorraVikRegistrationControllerProvider = lorraVikRegistrationControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.tachometerPresenterProvider = tachometerPresenterProvider;
    this.unsecuredTachometerControllerProvider = unsecuredTachometerControllerProvider;
    this.feedbackControllerProvider = feedbackControllerProvider;
    this.myDetailViewModelProvider = myDetailViewModelProvider;
  }

  /**
   * Each call resolves every Provider exactly once and builds a new SettingsController. Whether a
   * dependency is shared across calls depends on the Provider passed in, not on this class. If any
   * Provider's get() throws, the exception propagates and the partly injected local controller is
   * never returned.
   */
  @Override
  public SettingsController get() {
    // Java evaluates arguments left to right, so the SessionManager is requested before the
    // PushSettingsPresenter. The constructor runs before any field below is assigned, so it can
    // use only these two values.
    SettingsController instance = newInstance(sessionManagerProvider.get(), pushSettingsPresenterProvider.get());
    // The fifteen SettingsMembersInjector calls come first, from injectAndroidController through
    // injectSettingsContentHandler.
    SettingsMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    SettingsMembersInjector.injectArchiveDocuments(instance, keyProvider.get());
    SettingsMembersInjector.injectLoginBiometricPresenter(instance, loginBiometricPresenterProvider.get());
    SettingsMembersInjector.injectCommitFingerprintController(instance, commitFingerprintControllerProvider.get());
    SettingsMembersInjector.injectFingerprintSettingsFragment(instance, fingerprintSettingsFragmentProvider.get());
    SettingsMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    SettingsMembersInjector.injectTutorialScreen(instance, tutorialScreenProvider.get());
    // The GlobalSettingsDarkModeScreen from basePresenterProvider is passed to
    // injectBasePresenter.
    SettingsMembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    SettingsMembersInjector.injectProductSettingsController(instance, productSettingsControllerProvider.get());
    SettingsMembersInjector.injectGalveViaScreen(instance, galveViaScreenProvider.get());
    SettingsMembersInjector.injectBiometricTypeUiAdapter(instance, biometricTypeUiAdapterProvider.get());
    SettingsMembersInjector.injectServicesAvailability(instance, servicesAvailabilityProvider.get());
    SettingsMembersInjector.injectLanguageSettingsPresenter(instance, languageSettingsPresenterProvider.get());
    SettingsMembersInjector.injectSettingsContentRenderer(instance, settingsContentRendererProvider.get());
    SettingsMembersInjector.injectSettingsContentHandler(instance, settingsContentHandlerProvider.get());
    // Eight SettingsPresenterMembersInjector calls follow the SettingsMembersInjector block, from
    // injectProfilePresenter through injectLorraVikRegistrationController.
    SettingsPresenterMembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    SettingsPresenterMembersInjector.injectWearSettingsPresenter(instance, wearSettingsPresenterProvider.get());
    SettingsPresenterMembersInjector.injectSecurityDashboardPresenter(instance, securityDashboardPresenterProvider.get());
    SettingsPresenterMembersInjector.injectLimitsPresenter(instance, limitsPresenterProvider.get());
    SettingsPresenterMembersInjector.injectBaseAggregateProductConnectionScreen(instance, aggregateProductConnectionScreenProvider.get());
    SettingsPresenterMembersInjector.injectPayeeRequestPresenter(instance, payeeRequestPresenterProvider.get());
    SettingsPresenterMembersInjector.injectBrowsingController(instance, browsingControllerProvider.get());
    SettingsPresenterMembersInjector.injectLorraVikRegistrationController(instance, lorraVikRegistrationControllerProvider.get());
    // The last five go through SessionMembersInjector. injectQueue, injectTimer, injectLogger and
    // injectStore set indeterminateProgressIndicatorController, securedTachometerController,
    // unsecuredTachometerController and myDetailController; the method names do not describe the
    // values.
    SessionMembersInjector.injectQueue(instance, progressDialogControllerProvider.get());
    SessionMembersInjector.injectTimer(instance, tachometerPresenterProvider.get());
    SessionMembersInjector.injectLogger(instance, unsecuredTachometerControllerProvider.get());
    // Of the SessionMembersInjector setters, injectHandler is the one whose name fits its target;
    // it stores the FeedbackController in feedbackController.
    SessionMembersInjector.injectHandler(instance, feedbackControllerProvider.get());
    SessionMembersInjector.injectStore(instance, myDetailViewModelProvider.get());
    // Returned only after all twenty-eight member injections. A null from any Provider is stored
    // as is, since no setter here checks its argument.
    return instance;
  }

  /**
   * Static entry point with the same thirty parameters in the same order as the constructor. It
   * forwards them unchanged and resolves nothing.
   */
  public static SessionProvider create(Provider<SessionManager> sessionManagerProvider,
      Provider<PushSettingsPresenter> pushSettingsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SettingsNavigator> keyProvider,
      Provider<LoginBiometricPresenter> loginBiometricPresenterProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<FingerprintSettingsFragment> fingerprintSettingsFragmentProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<TutorialScreen> tutorialScreenProvider,
      Provider<GlobalSettingsDarkModeScreen> basePresenterProvider,
      Provider<ProductSettingsController> productSettingsControllerProvider,
      Provider<GalveViaScreen> galveViaScreenProvider,
      Provider<BiometricTypeUiAdapter> biometricTypeUiAdapterProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider,
      Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider,
      Provider<SettingsContentRenderer> settingsContentRendererProvider,
      Provider<SettingsContentHandler> settingsContentHandlerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<WearSettingsPresenter> wearSettingsPresenterProvider,
      Provider<SecurityDashboardPresenter> securityDashboardPresenterProvider,
      Provider<LimitsPresenter> limitsPresenterProvider,
      Provider<BaseAggregateProductConnectionScreen> aggregateProductConnectionScreenProvider,
      Provider<PayeeRequestPresenter> payeeRequestPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<LorraVikRegistrationController> lorraVikRegistrationControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<TachometerPresenter> tachometerPresenterProvider,
      Provider<UnsecuredTachometerController> unsecuredTachometerControllerProvider,
      Provider<FeedbackController> feedbackControllerProvider,
      Provider<MyDetailViewModel> myDetailViewModelProvider) {
    return new SessionProvider(sessionManagerProvider, pushSettingsPresenterProvider, androidControllerProvider, keyProvider, loginBiometricPresenterProvider, commitFingerprintControllerProvider, fingerprintSettingsFragmentProvider, screenFlowControllerProvider, tutorialScreenProvider, basePresenterProvider, productSettingsControllerProvider, galveViaScreenProvider, biometricTypeUiAdapterProvider, servicesAvailabilityProvider, languageSettingsPresenterProvider, settingsContentRendererProvider, settingsContentHandlerProvider, profilePresenterProvider, wearSettingsPresenterProvider, securityDashboardPresenterProvider, limitsPresenterProvider, aggregateProductConnectionScreenProvider, payeeRequestPresenterProvider, browsingControllerProvider, lorraVikRegistrationControllerProvider, progressDialogControllerProvider, tachometerPresenterProvider, unsecuredTachometerControllerProvider, feedbackControllerProvider, myDetailViewModelProvider);
  }

  /**
   * Constructor step only, with no member injection, so a controller from here has none of the
   * twenty-eight fields that get() assigns. Its second parameter, pushMasterToggleReceiver,
   * receives the PushSettingsPresenter.
   */
  public static SettingsController newInstance(SessionManager application,
      PushSettingsPresenter pushMasterToggleReceiver) {
    return new SettingsController(application, pushMasterToggleReceiver);
  }
}
