/*
 * Assigns each SeldeLinController dependency by a direct field write. There is no null check and
 * no guard against a second call, which simply overwrites the earlier value. ScreenFactory calls
 * every setter once for each controller it builds.
 */
package seldelin;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import questionnaire3.QuestionnaireController;

/**
 * Static setters that assign SeldeLinController fields directly, one per dependency. The
 * parameter type, not the method name, identifies the field being set.
 */
@SuppressWarnings("all")
public final class ScreenMembersInjector {
  public static void injectAndroidController(SeldeLinController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * An ErrorDialogPresenter is stored in errorDialogController.
   */
  public static void injectSession(SeldeLinController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectFormatter(SeldeLinController instance,
      SeldeLinCommitProcessor seldeLinCommitProcessor) {
    instance.seldeLinCommitProcessor = seldeLinCommitProcessor;
  }

  /**
   * The PDF controller goes into the field seldeLinDocumentPdfController, whose name differs from
   * the parameter's.
   */
  public static void injectNavigator(SeldeLinController instance,
      SeldeLinPdfController seldeLinPdfController) {
    instance.seldeLinDocumentPdfController = seldeLinPdfController;
  }

  public static void injectRenderer(SeldeLinController instance,
      SeldeLinIntroScreenInvoker seldeLinIntroScreenInvoker) {
    instance.seldeLinIntroScreenInvoker = seldeLinIntroScreenInvoker;
  }

  /**
   * Writes seldeLinResultScreenInvoker; ScreenFactory sets it after the intro and signature
   * invokers.
   */
  public static void injectCache(SeldeLinController instance,
      SeldeLinResultScreenInvoker seldeLinResultScreenInvoker) {
    instance.seldeLinResultScreenInvoker = seldeLinResultScreenInvoker;
  }

  public static void injectDisplay(SeldeLinController instance,
      SeldeLinSendProcessor seldeLinSendProcessor) {
    instance.seldeLinSendProcessor = seldeLinSendProcessor;
  }

  public static void injectClock(SeldeLinController instance,
      SeldeLinSignatureScreenInvoker seldeLinSignatureScreenInvoker) {
    instance.seldeLinSignatureScreenInvoker = seldeLinSignatureScreenInvoker;
  }

  /**
   * Stores the ProgressDialogController under the name indeterminateProgressIndicatorController.
   */
  public static void injectPreferences(SeldeLinController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  /**
   * Unlike the other setters, this one stores a Provider, so a ProductsScreenPresenter is resolved
   * only when get is called on it.
   */
  public static void injectTimer(SeldeLinController instance,
      javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    instance.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  public static void injectAnalytics(SeldeLinController instance,
      QuestionnaireController questionnaireController) {
    instance.questionnaireController = questionnaireController;
  }

  public static void injectRepository(SeldeLinController instance,
      ScreenFlowController screenFlowController) {
    // The screen invokers receive the same ScreenFlowController type as their navigator; whether
    // it is the same object depends on how the provider is scoped.
    instance.screenFlowController = screenFlowController;
  }
}
