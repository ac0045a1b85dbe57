/*
 * Dagger factory for SeldeLinController. Each get call resolves the SessionManager for the
 * constructor, then sets twelve more dependencies through ScreenMembersInjector. Eleven of them
 * are resolved immediately, and the ProductsScreenPresenter provider is passed through unresolved.
 * The three screen invokers it receives keep only screen providers, so building the controller
 * builds none of the screens.
 */
package seldelin;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import questionnaire3.QuestionnaireController;

@SuppressWarnings("all")
public final class ScreenFactory implements dagger.internal.Factory<SeldeLinController> {
  /**
   * Supplies the SessionManager handed to the constructor; it is resolved before every other
   * provider.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  /**
   * Supplies the ProgressDialogController that injectPreferences stores as
   * indeterminateProgressIndicatorController.
   */
  private final javax.inject.Provider<ProgressDialogController> progressDialogProvider;

  /**
   * ErrorDialogPresenter, stored in errorDialogController by injectSession.
   */
  private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Resolved on every get call, unlike the products presenter; injectNavigator stores it in
   * seldeLinDocumentPdfController.
   */
  private final javax.inject.Provider<SeldeLinPdfController> pdfControllerProvider;

  private final javax.inject.Provider<SeldeLinSendProcessor> sendProcessorProvider;

  private final javax.inject.Provider<SeldeLinCommitProcessor> commitProcessorProvider;

  private final javax.inject.Provider<SeldeLinIntroScreenInvoker> introScreenInvokerProvider;

  private final javax.inject.Provider<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider;

  private final javax.inject.Provider<SeldeLinResultScreenInvoker> resultScreenInvokerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Stored as a provider, not resolved while the controller is built.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final javax.inject.Provider<QuestionnaireController> questionnaireControllerProvider;

  /**
   * The thirteen parameter types all differ, so a wrong argument order is a compile error.
   */
  public ScreenFactory(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SeldeLinPdfController> pdfControllerProvider,
      javax.inject.Provider<SeldeLinSendProcessor> sendProcessorProvider,
      javax.inject.Provider<SeldeLinCommitProcessor> commitProcessorProvider,
      javax.inject.Provider<SeldeLinIntroScreenInvoker> introScreenInvokerProvider,
      javax.inject.Provider<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider,
      javax.inject.Provider<SeldeLinResultScreenInvoker> resultScreenInvokerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      javax.inject.Provider<QuestionnaireController> questionnaireControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.pdfControllerProvider = pdfControllerProvider;
    this.sendProcessorProvider = sendProcessorProvider;
    this.commitProcessorProvider = commitProcessorProvider;
    this.introScreenInvokerProvider = introScreenInvokerProvider;
    this.signatureScreenInvokerProvider = signatureScreenInvokerProvider;
    this.resultScreenInvokerProvider = resultScreenInvokerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.questionnaireControllerProvider = questionnaireControllerProvider;
  }

  @Override
  public SeldeLinController get() {
    // The constructor takes only the session, so every other field stays unset until the injector
    // calls below run; the controller's constructor cannot use them.
    SeldeLinController instance = newInstance(sessionProvider.get());
    ScreenMembersInjector.injectPreferences(instance, progressDialogProvider.get());
    ScreenMembersInjector.injectSession(instance, errorDialogPresenterProvider.get());
    ScreenMembersInjector.injectRepository(instance, screenFlowControllerProvider.get());
    // Unless this provider is scoped, every new SeldeLinController also builds a new PDF
    // controller with all of its dependencies.
    ScreenMembersInjector.injectNavigator(instance, pdfControllerProvider.get());
    ScreenMembersInjector.injectDisplay(instance, sendProcessorProvider.get());
    ScreenMembersInjector.injectFormatter(instance, commitProcessorProvider.get());
    // Resolving the intro and signature invokers builds only the invokers; each keeps an
    // unresolved screen provider.
    ScreenMembersInjector.injectRenderer(instance, introScreenInvokerProvider.get());
    ScreenMembersInjector.injectClock(instance, signatureScreenInvokerProvider.get());
    // The result invoker only receives a ResultScreen provider, and ResultScreen holds a
    // SeldeLinController. Because that provider stays unresolved, this call builds no
    // ResultScreen.
    ScreenMembersInjector.injectCache(instance, resultScreenInvokerProvider.get());
    ScreenMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Passing the provider instead of calling get means no ProductsScreenPresenter is created
    // while the controller is built; one is produced each time the stored provider is asked.
    ScreenMembersInjector.injectTimer(instance, productsScreenPresenterProvider);
    // Last assignment; the controller is returned with all twelve injected fields set.
    ScreenMembersInjector.injectAnalytics(instance, questionnaireControllerProvider.get());
    return instance;
  }

  /**
   * Stores the thirteen providers without resolving any of them.
   */
  public static ScreenFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SeldeLinPdfController> pdfControllerProvider,
      javax.inject.Provider<SeldeLinSendProcessor> sendProcessorProvider,
      javax.inject.Provider<SeldeLinCommitProcessor> commitProcessorProvider,
      javax.inject.Provider<SeldeLinIntroScreenInvoker> introScreenInvokerProvider,
      javax.inject.Provider<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider,
      javax.inject.Provider<SeldeLinResultScreenInvoker> resultScreenInvokerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      javax.inject.Provider<QuestionnaireController> questionnaireControllerProvider) {
    return new ScreenFactory(sessionProvider, progressDialogProvider, errorDialogPresenterProvider, screenFlowControllerProvider, pdfControllerProvider, sendProcessorProvider, commitProcessorProvider, introScreenInvokerProvider, signatureScreenInvokerProvider, resultScreenInvokerProvider, androidControllerProvider, productsScreenPresenterProvider, questionnaireControllerProvider);
  }

  /**
   * Builds a controller with only its session set; a caller that skips get must run the
   * ScreenMembersInjector setters itself.
   */
  public static SeldeLinController newInstance(SessionManager session) {
    return new SeldeLinController(session);
  }
}
