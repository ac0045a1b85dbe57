package seldelin;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import questionnaire3.QuestionnaireController;

@SuppressWarnings("all")
public final class ScreenFactory implements n20.c_2<SeldeLinController> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<ProgressDialogController> progressDialogProvider;

  private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<SeldeLinPdfController> pdfControllerProvider;

  private final g30.a_2<SeldeLinSendProcessor> sendProcessorProvider;

  private final g30.a_2<SeldeLinCommitProcessor> commitProcessorProvider;

  private final g30.a_2<SeldeLinIntroScreenInvoker> introScreenInvokerProvider;

  private final g30.a_2<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider;

  private final g30.a_2<SeldeLinResultScreenInvoker> resultScreenInvokerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final g30.a_2<QuestionnaireController> questionnaireControllerProvider;

  public ScreenFactory(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<ProgressDialogController> progressDialogProvider,
      g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SeldeLinPdfController> pdfControllerProvider,
      g30.a_2<SeldeLinSendProcessor> sendProcessorProvider,
      g30.a_2<SeldeLinCommitProcessor> commitProcessorProvider,
      g30.a_2<SeldeLinIntroScreenInvoker> introScreenInvokerProvider,
      g30.a_2<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider,
      g30.a_2<SeldeLinResultScreenInvoker> resultScreenInvokerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider,
      g30.a_2<QuestionnaireController> questionnaireControllerProvider) {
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
    // Only the session goes through the constructor. Every other dependency is set afterwards by
    // field injection.
    SeldeLinController instance = newInstance(sessionProvider.get());
    // Each injector below sets the field matching its argument's type, whatever the method is
    // called. This one sets the progress indicator controller.
    ScreenMembersInjector.injectPreferences(instance, progressDialogProvider.get());
    // Sets the error dialog presenter.
    ScreenMembersInjector.injectSession(instance, errorDialogPresenterProvider.get());
    // Sets the screen flow controller.
    ScreenMembersInjector.injectRepository(instance, screenFlowControllerProvider.get());
    // Sets the PDF controller.
    ScreenMembersInjector.injectNavigator(instance, pdfControllerProvider.get());
    ScreenMembersInjector.injectDisplay(instance, sendProcessorProvider.get());
    ScreenMembersInjector.injectFormatter(instance, commitProcessorProvider.get());
    ScreenMembersInjector.injectRenderer(instance, introScreenInvokerProvider.get());
    ScreenMembersInjector.injectClock(instance, signatureScreenInvokerProvider.get());
    // The result invoker only receives a ResultScreen provider, and ResultScreen holds a
    // SeldeLinController. Because that provider stays unresolved, this call builds no
    // ResultScreen.
    ScreenMembersInjector.injectCache(instance, resultScreenInvokerProvider.get());
    ScreenMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Passes the provider itself, not a presenter. No ProductsScreenPresenter is created while
    // building the controller, and the controller decides when, or whether, to call get().
    ScreenMembersInjector.injectTimer(instance, productsScreenPresenterProvider);
    ScreenMembersInjector.injectAnalytics(instance, questionnaireControllerProvider.get());
    // Each call returns a new controller with fresh values from every provider except the
    // presenter one.
    return instance;
  }

  public static ScreenFactory create(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<ProgressDialogController> progressDialogProvider,
      g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SeldeLinPdfController> pdfControllerProvider,
      g30.a_2<SeldeLinSendProcessor> sendProcessorProvider,
      g30.a_2<SeldeLinCommitProcessor> commitProcessorProvider,
      g30.a_2<SeldeLinIntroScreenInvoker> introScreenInvokerProvider,
      g30.a_2<SeldeLinSignatureScreenInvoker> signatureScreenInvokerProvider,
      g30.a_2<SeldeLinResultScreenInvoker> resultScreenInvokerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider,
      g30.a_2<QuestionnaireController> questionnaireControllerProvider) {
    // Arguments follow constructor order. All thirteen provider types differ, so a misordered
    // argument fails to compile.
    return new ScreenFactory(sessionProvider, progressDialogProvider, errorDialogPresenterProvider, screenFlowControllerProvider, pdfControllerProvider, sendProcessorProvider, commitProcessorProvider, introScreenInvokerProvider, signatureScreenInvokerProvider, resultScreenInvokerProvider, androidControllerProvider, productsScreenPresenterProvider, questionnaireControllerProvider);
  }

  public static SeldeLinController newInstance(SessionManager session) {
    return new SeldeLinController(session);
  }
}
