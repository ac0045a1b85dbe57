/*
 * Dagger factory that builds a new SelectionPresenter on every get(), passing it a
 * RecipientsPresenter, a session manager and a ScreenFlowController from three providers. All
 * three go through the constructor, so nothing is assigned after construction.
 */
package app.selection2;

import app.checkpoint.ScreenFlowController;

import app.recipients.presenter.RecipientsPresenter;

import app.session3.SessionManager;

public final class SelectionPresenterFactory implements dagger.internal.Factory<SelectionPresenter> {
  private final javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Only stores the providers. None is resolved until get() runs.
   */
  public SelectionPresenterFactory(javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.recipientsPresenterProvider = recipientsPresenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  public static SelectionPresenterFactory create(
      javax.inject.Provider<RecipientsPresenter> recipientsPresenterProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new SelectionPresenterFactory(recipientsPresenterProvider, sessionManagerProvider, screenFlowControllerProvider);
  }

  /**
   * Creating the presenter has side effects. Its constructor calls addListener on the given
   * RecipientsPresenter and then reset(), and this happens on every call.
   */
  public static SelectionPresenter newInstance(RecipientsPresenter repository,
      SessionManager sessionManager, ScreenFlowController router) {
    return new SelectionPresenter(repository, sessionManager, router);
  }

  @Override
  public SelectionPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in this order: recipients,
    // session manager, then screen flow controller.
    return newInstance(recipientsPresenterProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get());
  }
}
