/*
 * Assembles a RensaLixScreen from twenty-six providers. get() first asks contextProvider for the
 * SessionManager and passes it to the RensaLixScreen constructor through createSession. It then
 * queries each remaining provider once and stores its value with a SessionInjector setter, and
 * returns the screen only after all twenty-five writes. Every get() call yields a new screen, and
 * the factory never changes its provider references.
 */
package app.rensalix;

import app.businessday.QuadeNiaController;
import app.checkpoint.ScreenFlowController;
import app.consent3.CommunicationConsentController2;
import app.dialog.ErrorDialog;
import app.funds.FundDetailShareController;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.session3.SessionManager;
import app.targetmarket.TargetMarketQuestionnaireController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;
import javax.inject.Provider;
import keyboard.changed.KeyboardChangedController;
import dagger.internal.Factory;

/**
 * Builds a wired RensaLixScreen. The session manager goes in through the constructor. The other
 * twenty-five dependencies are written into fields afterwards through SessionInjector.
 */
public final class SessionFactory implements Factory<RensaLixScreen> {
  /**
   * The field names here say nothing about the type provided: contextProvider yields the
   * SessionManager, settingsProvider a RensaLixInputOverviewFlow, storageProvider a
   * OneTimeRensaLixValidationCheckpoint and authProvider a RensaLixFragment. Read the generic
   * type, not the name, when tracing a dependency.
   */
  private final Provider<SessionManager> contextProvider;

  private final Provider<RensaLixInputOverviewFlow> settingsProvider;

  private final Provider<SelectRensaLixOverviewScreen> networkProvider;

  private final Provider<OneTimeRensaLixValidationCheckpoint> storageProvider;

  /**
   * setPreferences stores the RensaLixFragment from this provider in
   * oneTimeRensaLixCommitScreenInvoker.
   */
  private final Provider<RensaLixFragment> authProvider;

  private final Provider<RensaLixCommitScreen> analyticsProvider;

  private final Provider<RegularRensaLixValidationScreen> syncProvider;

  private final Provider<ScreenFlowController> userProvider;

  private final Provider<ProductScreenNavigator> cacheProvider;

  /**
   * setEventBus stores the TextResultHandler from this provider in fundsForInvestmentProcessor.
   */
  private final Provider<TextResultHandler> eventProvider;

  /**
   * Supplies the ActionCallback request executor, which setNetworkClient stores as
   * oneTimeRensaLixValidationProcessor.
   */
  private final Provider<ActionCallback> routerProvider;

  /**
   * setSync stores the ScreenEventHandler from this provider in
   * regularRensaLixValidationProcessor.
   */
  private final Provider<ScreenEventHandler> timerProvider;

  /**
   * setNavigator stores the RensaLixRequest from this provider in rensaLixCheckContractProcessor.
   */
  private final Provider<RensaLixRequest> logProvider;

  private final Provider<ProgressDialogController> bundleProvider;

  /**
   * setTimer stores the RensaLixLabelProvider from this provider in oneTimeInvestCommitProcessor.
   * ViewInjector.setHelper writes the same type into a field of that name on DamInvestController.
   */
  private final Provider<RensaLixLabelProvider> dialogProvider;

  /**
   * setDispatcher stores the RensaLixNameProvider from this provider in
   * regularRensaLixCommitProcessor.
   */
  private final Provider<RensaLixNameProvider> viewProvider;

  private final Provider<ErrorDialog> mediaProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<SeldeLinController> clientProvider;

  private final Provider<CommunicationConsentController2> taskProvider;

  private final Provider<KeyboardChangedController> prefsProvider;

  private final Provider<FundDetailShareController> formatterProvider;

  private final Provider<RensaLixTargetMarketWarning> dataProvider;

  private final Provider<TargetMarketQuestionnaireController> dispatcherProvider;

  /**
   * The next two providers share the type QuadeNiaController. Only their position in
   * get() decides which field each one fills.
   */
  private final Provider<QuadeNiaController> primaryClockProvider;

  private final Provider<QuadeNiaController> secondaryClockProvider;

  /**
   * Every parameter but the two QuadeNiaController providers has its own type. Those two are the
   * only ones that could be swapped here without a compile error, so their order in this list must
   * be kept.
   */
  public SessionFactory(Provider<SessionManager> contextProvider,
      Provider<RensaLixInputOverviewFlow> settingsProvider,
      Provider<SelectRensaLixOverviewScreen> networkProvider,
      Provider<OneTimeRensaLixValidationCheckpoint> storageProvider,
      Provider<RensaLixFragment> authProvider,
      Provider<RensaLixCommitScreen> analyticsProvider,
      Provider<RegularRensaLixValidationScreen> syncProvider,
      Provider<ScreenFlowController> userProvider,
      Provider<ProductScreenNavigator> cacheProvider,
      Provider<TextResultHandler> eventProvider, Provider<ActionCallback> routerProvider,
      Provider<ScreenEventHandler> timerProvider, Provider<RensaLixRequest> logProvider,
      Provider<ProgressDialogController> bundleProvider,
      Provider<RensaLixLabelProvider> dialogProvider,
      Provider<RensaLixNameProvider> viewProvider, Provider<ErrorDialog> mediaProvider,
      Provider<AndroidController> controllerProvider,
      Provider<SeldeLinController> clientProvider,
      Provider<CommunicationConsentController2> taskProvider,
      Provider<KeyboardChangedController> prefsProvider,
      Provider<FundDetailShareController> formatterProvider,
      Provider<RensaLixTargetMarketWarning> dataProvider,
      Provider<TargetMarketQuestionnaireController> dispatcherProvider,
      Provider<QuadeNiaController> primaryClockProvider,
      Provider<QuadeNiaController> secondaryClockProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.syncProvider = syncProvider;
    this.userProvider = userProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.timerProvider = timerProvider;
    this.logProvider = logProvider;
    this.bundleProvider = bundleProvider;
    this.dialogProvider = dialogProvider;
    this.viewProvider = viewProvider;
    this.mediaProvider = mediaProvider;
    this.controllerProvider = controllerProvider;
    this.clientProvider = clientProvider;
    this.taskProvider = taskProvider;
    this.prefsProvider = prefsProvider;
    this.formatterProvider = formatterProvider;
    this.dataProvider = dataProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.primaryClockProvider = primaryClockProvider;
    this.secondaryClockProvider = secondaryClockProvider;
  }

  @Override
  public RensaLixScreen get() {
    // createSession must run first: the SessionManager is a constructor argument of
    // RensaLixScreen, and every setter below needs the instance it returns.
    RensaLixScreen instance = createSession(contextProvider.get());
    // SessionInjector setter names do not match the fields they fill; for example, setProfile
    // fills rensaLixInputOverviewScreenInvoker. Match each provider to its setter by parameter
    // type, not by name.
    SessionInjector.setProfile(instance, settingsProvider.get());
    SessionInjector.setModule(instance, networkProvider.get());
    SessionInjector.setRouter(instance, storageProvider.get());
    SessionInjector.setPreferences(instance, authProvider.get());
    SessionInjector.setCache(instance, analyticsProvider.get());
    SessionInjector.setTracker(instance, syncProvider.get());
    SessionInjector.setAds(instance, userProvider.get());
    SessionInjector.setStorage(instance, cacheProvider.get());
    SessionInjector.setEventBus(instance, eventProvider.get());
    SessionInjector.setNetworkClient(instance, routerProvider.get());
    SessionInjector.setSync(instance, timerProvider.get());
    SessionInjector.setNavigator(instance, logProvider.get());
    SessionInjector.setCallbacks(instance, bundleProvider.get());
    SessionInjector.setTimer(instance, dialogProvider.get());
    SessionInjector.setDispatcher(instance, viewProvider.get());
    SessionInjector.setFormatter(instance, mediaProvider.get());
    SessionInjector.setController(instance, controllerProvider.get());
    SessionInjector.setClient(instance, clientProvider.get());
    SessionInjector.setConfig(instance, taskProvider.get());
    SessionInjector.setAnalytics(instance, prefsProvider.get());
    SessionInjector.setLocale(instance, formatterProvider.get());
    SessionInjector.setSecurity(instance, dataProvider.get());
    SessionInjector.setDatabase(instance, dispatcherProvider.get());
    // primaryClockProvider goes to setClock, which fills regularBusinessDateController, and
    // secondaryClockProvider goes to setLogger, which fills oneTimeBusinessDateController. Both
    // setters accept QuadeNiaController, so exchanging these two lines would compile and quietly
    // swap the regular and one-time business-date controllers.
    SessionInjector.setClock(instance, primaryClockProvider.get());
    SessionInjector.setLogger(instance, secondaryClockProvider.get());
    // The screen is returned only after all twenty-five setters have run. If any provider throws,
    // the exception leaves get() and the partly filled screen is dropped.
    return instance;
  }

  /**
   * Forwards its twenty-six arguments to the constructor in the same order, with no checks. A null
   * provider surfaces as a NullPointerException only when get() reaches it.
   */
  public static SessionFactory create(Provider<SessionManager> contextProvider,
      Provider<RensaLixInputOverviewFlow> settingsProvider,
      Provider<SelectRensaLixOverviewScreen> networkProvider,
      Provider<OneTimeRensaLixValidationCheckpoint> storageProvider,
      Provider<RensaLixFragment> authProvider,
      Provider<RensaLixCommitScreen> analyticsProvider,
      Provider<RegularRensaLixValidationScreen> syncProvider,
      Provider<ScreenFlowController> userProvider,
      Provider<ProductScreenNavigator> cacheProvider,
      Provider<TextResultHandler> eventProvider, Provider<ActionCallback> routerProvider,
      Provider<ScreenEventHandler> timerProvider, Provider<RensaLixRequest> logProvider,
      Provider<ProgressDialogController> bundleProvider,
      Provider<RensaLixLabelProvider> dialogProvider,
      Provider<RensaLixNameProvider> viewProvider, Provider<ErrorDialog> mediaProvider,
      Provider<AndroidController> controllerProvider,
      Provider<SeldeLinController> clientProvider,
      Provider<CommunicationConsentController2> taskProvider,
      Provider<KeyboardChangedController> prefsProvider,
      Provider<FundDetailShareController> formatterProvider,
      Provider<RensaLixTargetMarketWarning> dataProvider,
      Provider<TargetMarketQuestionnaireController> dispatcherProvider,
      Provider<QuadeNiaController> primaryClockProvider,
      Provider<QuadeNiaController> secondaryClockProvider) {
    return new SessionFactory(contextProvider, settingsProvider, networkProvider, storageProvider, authProvider, analyticsProvider, syncProvider, userProvider, cacheProvider, eventProvider, routerProvider, timerProvider, logProvider, bundleProvider, dialogProvider, viewProvider, mediaProvider, controllerProvider, clientProvider, taskProvider, prefsProvider, formatterProvider, dataProvider, dispatcherProvider, primaryClockProvider, secondaryClockProvider);
  }

  /**
   * Builds a screen from only its SessionManager. None of the twenty-five setter-injected fields
   * is written on the result.
   */
  public static RensaLixScreen createSession(SessionManager context) {
    return new RensaLixScreen(context);
  }
}
