/*
 * Assembles a CommunicationConsentController2 from eighteen providers, one per dependency. get()
 * passes the SessionManager to the constructor, sets eleven fields through
 * app.consent5.ScreenMembersInjector and six through MainScreenMembersInjector, and then calls the
 * post-construct hook. Every provider is queried afresh on each get(), so each controller receives
 * whatever each binding yields at that moment. The three checkpoint dependencies are handed over
 * as instances rather than as providers.
 */
package app.consent3;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.consent5.ConsentCheckHandler;
import app.consent5.GrantProcessor;
import app.consent5.HtmlProcessor;
import app.consent5.RefuseProcessor;
import app.consent5.ScreenMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.browser.BrowsingController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import analytics2.AnalyticsManager;
import adviser.meeting2.AdviserMeetingsController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainScreenFactory implements Factory<CommunicationConsentController2> {
  /**
   * The only dependency that goes to the constructor; the other seventeen become field
   * assignments.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConsentCheckHandler> configProvider;

  private final Provider<HtmlProcessor> htmlProcessorProvider;

  /**
   * Supplies the GrantProcessor; the field name follows the constructor parameter rather than the
   * type, so match by type when rewiring.
   */
  private final Provider<GrantProcessor> routerProvider;

  /**
   * Supplies the RefuseProcessor that injectRefuseProcessor sets.
   */
  private final Provider<RefuseProcessor> stateProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the ClientSelectionController that injectClientSelectionController sets.
   */
  private final Provider<ClientSelectionController> contextProvider;

  private final Provider<ErrorDialogPresenter> errorDialogProvider;

  private final Provider<ProgressDialogController> progressDialogProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ScreenFlowController> flowControllerProvider;

  private final Provider<BrowsingController> browsingProvider;

  /**
   * Supplies the PersonalInfoCallback that injectStateHandler stores in personalInfoProcessor.
   */
  private final Provider<PersonalInfoCallback> personalInfoProvider;

  /**
   * Supplies the AdviserMeetingsController that injectContext stores in adviserMeetingsController.
   */
  private final Provider<AdviserMeetingsController> meetingsProvider;

  /**
   * Supplies the AndroidController that injectController stores in androidController.
   */
  private final Provider<AndroidController> controllerProvider;

  /**
   * Supplies the ConsentScreen that injectRouter stores in confirmScreenInvoker.
   */
  private final Provider<ConsentScreen> stepProvider;

  /**
   * Supplies the settings checkpoint that injectDetailHandler stores in settingsScreenInvoker.
   */
  private final Provider<CommunicationConsentSettingsCheckpoint> settingsCheckpointProvider;

  /**
   * Supplies the granted checkpoint that injectStepHandler stores in grantedScreenInvoker.
   */
  private final Provider<CommunicationConsentGrantedCheckpoint> grantedCheckpointProvider;

  /**
   * All eighteen provider types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public MainScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentCheckHandler> configProvider, Provider<HtmlProcessor> htmlProcessorProvider,
      Provider<GrantProcessor> routerProvider, Provider<RefuseProcessor> stateProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider, Provider<ClientSelectionController> contextProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider, Provider<ProgressDialogController> progressDialogProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ScreenFlowController> flowControllerProvider,
      Provider<BrowsingController> browsingProvider, Provider<PersonalInfoCallback> personalInfoProvider,
      Provider<AdviserMeetingsController> meetingsProvider,
      Provider<AndroidController> controllerProvider, Provider<ConsentScreen> stepProvider,
      Provider<CommunicationConsentSettingsCheckpoint> settingsCheckpointProvider,
      Provider<CommunicationConsentGrantedCheckpoint> grantedCheckpointProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configProvider = configProvider;
    this.htmlProcessorProvider = htmlProcessorProvider;
    this.routerProvider = routerProvider;
    this.stateProvider = stateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.browsingProvider = browsingProvider;
    this.personalInfoProvider = personalInfoProvider;
    this.meetingsProvider = meetingsProvider;
    this.controllerProvider = controllerProvider;
    this.stepProvider = stepProvider;
    this.settingsCheckpointProvider = settingsCheckpointProvider;
    this.grantedCheckpointProvider = grantedCheckpointProvider;
  }

  @Override
  public CommunicationConsentController2 get() {
    // Every field set below is still unset while the constructor runs, so the constructor can use
    // only the SessionManager.
    CommunicationConsentController2 instance = newInstance(sessionManagerProvider.get());
    // These eleven calls go through app.consent5.ScreenMembersInjector, whose method names follow
    // the types they receive.
    ScreenMembersInjector.injectConsentCheckHandler(instance, configProvider.get());
    ScreenMembersInjector.injectHtmlProcessor(instance, htmlProcessorProvider.get());
    ScreenMembersInjector.injectGrantProcessor(instance, routerProvider.get());
    ScreenMembersInjector.injectRefuseProcessor(instance, stateProvider.get());
    ScreenMembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    ScreenMembersInjector.injectClientSelectionController(instance, contextProvider.get());
    ScreenMembersInjector.injectErrorDialogPresenter(instance, errorDialogProvider.get());
    ScreenMembersInjector.injectProgressDialogController(instance, progressDialogProvider.get());
    ScreenMembersInjector.injectAnalyticsManager(instance, analyticsProvider.get());
    // The same ScreenFlowController type serves as the navigator in this package's checkpoint
    // factories.
    ScreenMembersInjector.injectScreenFlowController(instance, flowControllerProvider.get());
    ScreenMembersInjector.injectBrowsingController(instance, browsingProvider.get());
    // From here on MainScreenMembersInjector is used; its method names differ from the fields they
    // write, for example injectStateHandler writes personalInfoProcessor.
    MainScreenMembersInjector.injectStateHandler(instance, personalInfoProvider.get());
    MainScreenMembersInjector.injectContext(instance, meetingsProvider.get());
    MainScreenMembersInjector.injectController(instance, controllerProvider.get());
    // The three checkpoints are stored as objects, not providers, so the controller holds the
    // instances that were current at this call.
    MainScreenMembersInjector.injectRouter(instance, stepProvider.get());
    MainScreenMembersInjector.injectDetailHandler(instance, settingsCheckpointProvider.get());
    MainScreenMembersInjector.injectStepHandler(instance, grantedCheckpointProvider.get());
    // Kept last so observeConfirmScreenResult runs only after every field above is assigned;
    // moving it earlier would let it see unset fields.
    MainScreenMembersInjector.callPostConstruct(instance);
    return instance;
  }

  public static MainScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentCheckHandler> configProvider, Provider<HtmlProcessor> htmlProcessorProvider,
      Provider<GrantProcessor> routerProvider, Provider<RefuseProcessor> stateProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider, Provider<ClientSelectionController> contextProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider, Provider<ProgressDialogController> progressDialogProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<ScreenFlowController> flowControllerProvider,
      Provider<BrowsingController> browsingProvider, Provider<PersonalInfoCallback> personalInfoProvider,
      Provider<AdviserMeetingsController> meetingsProvider,
      Provider<AndroidController> controllerProvider, Provider<ConsentScreen> stepProvider,
      Provider<CommunicationConsentSettingsCheckpoint> settingsCheckpointProvider,
      Provider<CommunicationConsentGrantedCheckpoint> grantedCheckpointProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new MainScreenFactory(sessionManagerProvider, configProvider, htmlProcessorProvider, routerProvider, stateProvider, coroutineScopeProvider, contextProvider, errorDialogProvider, progressDialogProvider, analyticsProvider, flowControllerProvider, browsingProvider, personalInfoProvider, meetingsProvider, controllerProvider, stepProvider, settingsCheckpointProvider, grantedCheckpointProvider);
  }

  /**
   * Runs only the constructor step; the result has none of the seventeen injected fields and has
   * not run observeConfirmScreenResult.
   */
  public static CommunicationConsentController2 newInstance(SessionManager sessionManager) {
    return new CommunicationConsentController2(sessionManager);
  }
}
