package app.selection2;

import app.checkpoint.ScreenFlowController;

import app.recipients.presenter.RecipientsPresenter;

import app.session3.SessionManager;

/**
 * Each get() builds a new presenter, which registers itself as a listener on the supplied
 * RecipientsPresenter.
 */
public final class SelectionPresenterFactory implements n20.c_2<SelectionPresenter> {
  private final g30.a_2<RecipientsPresenter> recipientsPresenterProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  public SelectionPresenterFactory(g30.a_2<RecipientsPresenter> recipientsPresenterProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
    this.recipientsPresenterProvider = recipientsPresenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  public static SelectionPresenterFactory create(
      g30.a_2<RecipientsPresenter> recipientsPresenterProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
    return new SelectionPresenterFactory(recipientsPresenterProvider, sessionManagerProvider, screenFlowControllerProvider);
  }

  /**
   * Static entry point for building the presenter without providers.
   */
  public static SelectionPresenter newInstance(RecipientsPresenter repository,
      SessionManager sessionManager, ScreenFlowController router) {
    return new SelectionPresenter(repository, sessionManager, router);
  }

  @Override
  public SelectionPresenter get() {
    // Provider order must follow the constructor: repository, session manager, router. The three
    // types differ, so a swap fails to compile.
    return newInstance(recipientsPresenterProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get());
  }
}
