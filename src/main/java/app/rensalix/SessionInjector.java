/*
 * Writes dependencies into fields of RensaLixScreen that this package can reach, with one static
 * setter per field and each setter a single assignment. SessionFactory.get() calls all
 * twenty-five. A setter added here needs a matching provider and call there, or its field stays
 * unset on screens that factory builds.
 */
package app.rensalix;

import app.businessday.QuadeNiaController;
import app.checkpoint.ScreenFlowController;
import app.consent3.CommunicationConsentController2;
import app.dialog.ErrorDialog;
import app.funds.FundDetailShareController;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.targetmarket.TargetMarketQuestionnaireController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;
import keyboard.changed.KeyboardChangedController;

/**
 * Field setters for RensaLixScreen. Each one writes the field directly with no null check, so
 * null stays null. The names do not follow the fields; for example, setAnalytics fills
 * currentKeyboardController and setSecurity fills targetMarketWarningScreenInvoker. Choose setters
 * by parameter type.
 */
public final class SessionInjector {
  public static void setController(RensaLixScreen session, AndroidController value) {
    session.androidController = value;
  }

  public static void setConfig(RensaLixScreen session, CommunicationConsentController2 value) {
    session.communicationConsentController = value;
  }

  public static void setAnalytics(RensaLixScreen session, KeyboardChangedController value) {
    session.currentKeyboardController = value;
  }

  /**
   * These fields are written from this package, so renaming or hiding a field on RensaLixScreen
   * breaks the matching setter here.
   */
  public static void setNavigator(RensaLixScreen session, RensaLixRequest value) {
    session.rensaLixCheckContractProcessor = value;
  }

  /**
   * RensaLixInputOverviewFlow is stored as a screen invoker. SessionFactory calls this setter
   * first, right after the screen is constructed.
   */
  public static void setProfile(RensaLixScreen session, RensaLixInputOverviewFlow value) {
    session.rensaLixInputOverviewScreenInvoker = value;
  }

  public static void setClient(RensaLixScreen session, SeldeLinController value) {
    session.seldeLinController = value;
  }

  /**
   * The FundDetailShareController lands in fundRecommendController. The field name and the type
   * name differ, so search by either when tracing it.
   */
  public static void setLocale(RensaLixScreen session, FundDetailShareController value) {
    session.fundRecommendController = value;
  }

  public static void setEventBus(RensaLixScreen session, TextResultHandler value) {
    session.fundsForInvestmentProcessor = value;
  }

  public static void setCallbacks(RensaLixScreen session, ProgressDialogController value) {
    session.indeterminateProgressIndicatorController = value;
  }

  public static void setFormatter(RensaLixScreen session, ErrorDialog value) {
    session.investErrorDialog = value;
  }

  /**
   * setLogger and setClock both take QuadeNiaController: setLogger fills the one-time
   * business-date field and setClock the regular one. The compiler cannot catch a mix-up between
   * them, so here callers must choose by method name.
   */
  public static void setLogger(RensaLixScreen session, QuadeNiaController value) {
    session.oneTimeBusinessDateController = value;
  }

  /**
   * Stores a RensaLixFragment as the one-time commit screen invoker. It is the only setter that
   * takes the fragment type.
   */
  public static void setPreferences(RensaLixScreen session, RensaLixFragment value) {
    session.oneTimeRensaLixCommitScreenInvoker = value;
  }

  /**
   * The value is the ActionCallback executor, which maps OneTimeRensaLixValidationRequestData to
   * OneTimeRensaLixValidation. On the screen it fills the one-time validation processor field.
   */
  public static void setNetworkClient(RensaLixScreen session, ActionCallback value) {
    session.oneTimeRensaLixValidationProcessor = value;
  }

  public static void setRouter(RensaLixScreen session,
      OneTimeRensaLixValidationCheckpoint value) {
    session.oneTimeRensaLixValidationScreenInvoker = value;
  }

  /**
   * RensaLixLabelProvider goes into oneTimeInvestCommitProcessor. ViewInjector.setHelper writes
   * the same type into a field of that name on DamInvestController.
   */
  public static void setTimer(RensaLixScreen session, RensaLixLabelProvider value) {
    session.oneTimeInvestCommitProcessor = value;
  }

  public static void setStorage(RensaLixScreen session, ProductScreenNavigator value) {
    session.productListScreenInvoker = value;
  }

  public static void setClock(RensaLixScreen session, QuadeNiaController value) {
    session.regularBusinessDateController = value;
  }

  public static void setDispatcher(RensaLixScreen session, RensaLixNameProvider value) {
    session.regularRensaLixCommitProcessor = value;
  }

  public static void setCache(RensaLixScreen session, RensaLixCommitScreen value) {
    session.regularRensaLixCommitScreenInvoker = value;
  }

  /**
   * ScreenEventHandler here and TextResultHandler in setEventBus both end up in processor fields,
   * for regular validation and for funds for investment respectively, even though their type names
   * suggest handlers.
   */
  public static void setSync(RensaLixScreen session, ScreenEventHandler value) {
    session.regularRensaLixValidationProcessor = value;
  }

  public static void setTracker(RensaLixScreen session,
      RegularRensaLixValidationScreen value) {
    session.regularRensaLixValidationScreenInvoker = value;
  }

  public static void setAds(RensaLixScreen session, ScreenFlowController value) {
    session.screenFlowController = value;
  }

  public static void setModule(RensaLixScreen session,
      SelectRensaLixOverviewScreen value) {
    session.selectRensaLixOverviewScreenInvoker = value;
  }

  public static void setDatabase(RensaLixScreen session,
      TargetMarketQuestionnaireController value) {
    session.targetMarketQuestionnaireController = value;
  }

  public static void setSecurity(RensaLixScreen session,
      RensaLixTargetMarketWarning value) {
    session.targetMarketWarningScreenInvoker = value;
  }
}
