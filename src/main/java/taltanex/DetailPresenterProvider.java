/*
 * Wires an IxneMexDetailController for Dagger by taking one value from each of nine providers on
 * every get() call. The SessionManager goes to the constructor, and the other eight values go to
 * the field setters in DetailPresenterInjector. The factory holds only providers, so one factory
 * can build any number of controllers, each with whatever its providers return at that moment.
 * create() and the public constructor are interchangeable, and newInstance() constructs without
 * any field injection.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexDetailController. The SessionManager goes through the constructor, then
 * eight field injections follow through DetailPresenterInjector.
 */
public final class DetailPresenterProvider implements Factory<IxneMexDetailController> {
  /**
   * Feeds the constructor; every other provider below feeds a field setter.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Supplies the value stored in the field ixneMexDetailProcessor.
   */
  private final Provider<IxneMexSubmitListener> ixneMexSubmitListenerProvider;

  /**
   * These three screen providers are resolved eagerly in get(), whereas the screen factories pass
   * their checkpoint providers on unresolved.
   */
  private final Provider<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider;

  private final Provider<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider;

  private final Provider<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public DetailPresenterProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<IxneMexSubmitListener> ixneMexSubmitListenerProvider,
      Provider<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider,
      Provider<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider,
      Provider<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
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
    // Constructing first means the controller's constructor runs with only the SessionManager; all
    // eight fields stay unset until the setter calls below finish.
    IxneMexDetailController instance = newInstance(sessionManagerProvider.get());
    DetailPresenterInjector.injectCoroutineScopeProvider(
        instance, appCoroutineScopeProvider.get());
    DetailPresenterInjector.injectProgressIndicatorController(
        instance, progressDialogControllerProvider.get());
    DetailPresenterInjector.injectErrorDialogController(
        instance, errorDialogPresenterProvider.get());
    // The IxneMexSubmitListener lands in the field named ixneMexDetailProcessor.
    DetailPresenterInjector.injectIxneMexDetailProcessor(
        instance, ixneMexSubmitListenerProvider.get());
    DetailPresenterInjector.injectIxneMexKbLoanListScreenInvoker(
        instance, ixneMexKbLoanListScreenProvider.get());
    DetailPresenterInjector.injectIxneMexOtherLoanListScreenInvoker(
        instance, ixneMexOtherLoanListScreenProvider.get());
    DetailPresenterInjector.injectIxneMexOtherLoanDetailScreenInvoker(
        instance, ixneMexOtherLoanDetailScreenProvider.get());
    // The ScreenFlowController is set last; if any earlier provider throws, this line is never
    // reached and no controller is returned.
    DetailPresenterInjector.injectScreenFlowController(
        instance, screenFlowControllerProvider.get());
    return instance;
  }

  public static DetailPresenterProvider create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<IxneMexSubmitListener> ixneMexSubmitListenerProvider,
      Provider<IxneMexKbLoanListScreen> ixneMexKbLoanListScreenProvider,
      Provider<IxneMexOtherLoanListScreen> ixneMexOtherLoanListScreenProvider,
      Provider<IxneMexOtherLoanDetailScreen> ixneMexOtherLoanDetailScreenProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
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

  /**
   * Construction only; all eight injected fields stay unset.
   */
  public static IxneMexDetailController newInstance(SessionManager context) {
    return new IxneMexDetailController(context);
  }
}
