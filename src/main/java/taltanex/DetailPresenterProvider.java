package taltanex;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexDetailController. The SessionManager goes through the constructor, then
 * eight field injections follow through DetailPresenterInjector.
 */
public final class DetailPresenterProvider implements c_2<IxneMexDetailController> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final a_2<ProgressDialogController> progressDialogControllerProvider;

  private final a_2<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final a_2<IxneMexSubmitListener> ixneMexSubmitListenerProvider;

  private final a_2<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider;

  private final a_2<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider;

  private final a_2<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Arguments are stored by position and create() passes them in the same order. Adding a
   * dependency means changing the fields, both signatures and get() together.
   */
  public DetailPresenterProvider(
      a_2<SessionManager> sessionManagerProvider,
      a_2<AppCoroutineScope> appCoroutineScopeProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<IxneMexSubmitListener> ixneMexSubmitListenerProvider,
      a_2<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider,
      a_2<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider,
      a_2<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.ixneMexSubmitListenerProvider = ixneMexSubmitListenerProvider;
    this.ixneMexKbLoanListScreenProvider = ixneMexKbLoanListScreenProvider;
    this.ixneMexOtherLoanListScreenProvider = ixneMexOtherLoanListScreenProvider;
    this.ixneMexOtherLoanDetailScreenProvider = ixneMexOtherLoanDetailScreenProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public IxneMexDetailController get() {
    // The constructor runs before any of the injected fields are set.
    IxneMexDetailController instance = newInstance(sessionManagerProvider.get());
    // get() is called once per dependency per controller, in this order. If any call throws, no
    // controller is returned.
    DetailPresenterInjector.injectCoroutineScopeProvider(
        instance, appCoroutineScopeProvider.get());
    DetailPresenterInjector.injectProgressIndicatorController(
        instance, progressDialogControllerProvider.get());
    DetailPresenterInjector.injectErrorDialogController(
        instance, errorDialogPresenterProvider.get());
    DetailPresenterInjector.injectIxneMexDetailProcessor(
        instance, ixneMexSubmitListenerProvider.get());
    // The three screen dependencies are resolved here with get(), unlike the screens' own
    // checkpoint providers, which the screen providers pass on unresolved.
    DetailPresenterInjector.injectIxneMexKbLoanListScreenInvoker(
        instance, ixneMexKbLoanListScreenProvider.get());
    DetailPresenterInjector.injectIxneMexOtherLoanListScreenInvoker(
        instance, ixneMexOtherLoanListScreenProvider.get());
    DetailPresenterInjector.injectIxneMexOtherLoanDetailScreenInvoker(
        instance, ixneMexOtherLoanDetailScreenProvider.get());
    DetailPresenterInjector.injectScreenFlowController(
        instance, screenFlowControllerProvider.get());
    return instance;
  }

  public static DetailPresenterProvider create(
      a_2<SessionManager> sessionManagerProvider,
      a_2<AppCoroutineScope> appCoroutineScopeProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<IxneMexSubmitListener> ixneMexSubmitListenerProvider,
      a_2<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider,
      a_2<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider,
      a_2<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider) {
    return new DetailPresenterProvider(
        sessionManagerProvider,
        appCoroutineScopeProvider,
        progressDialogControllerProvider,
        errorDialogPresenterProvider,
        ixneMexSubmitListenerProvider,
        ixneMexKbLoanListScreenProvider,
        ixneMexOtherLoanListScreenProvider,
        ixneMexOtherLoanDetailScreenProvider,
        screenFlowControllerProvider);
  }

  public static IxneMexDetailController newInstance(SessionManager context) {
    return new IxneMexDetailController(context);
  }
}
