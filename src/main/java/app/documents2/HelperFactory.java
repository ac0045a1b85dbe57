/*
 * Builds SignSessionPresenter objects for Dagger. get() constructs the presenter with a
 * SessionManager and sets three controllers through BasePresenterMembersInjector. It then calls
 * two hooks in a fixed order: startPresenter, followed by ViewStateMembersInjector.restoreState,
 * which calls resetSession.
 */
package app.documents2;

import app.checkpoint.ScreenFlowController;
import app.documents.DocumentsListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class HelperFactory implements dagger.internal.Factory<SignSessionPresenter> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentsListController> documentsListControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  public HelperFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.contextProvider = contextProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public SignSessionPresenter get() {
    SignSessionPresenter instance = newInstance(contextProvider.get());
    // The DocumentsListController goes in through injectRepository, and the ScreenFlowController
    // through injectNavigator.
    BasePresenterMembersInjector.injectRepository(instance, documentsListControllerProvider.get());
    BasePresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    BasePresenterMembersInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Called only after all three controllers are assigned. Both hooks run before the instance
    // leaves get().
    BasePresenterMembersInjector.startPresenter(instance);
    // restoreState runs after startPresenter and ends in resetSession. Swapping the two calls
    // changes which of them sees the other's effects.
    ViewStateMembersInjector.restoreState(instance);
    return instance;
  }

  public static HelperFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new HelperFactory(contextProvider, documentsListControllerProvider, androidControllerProvider, screenFlowControllerProvider);
  }

  public static SignSessionPresenter newInstance(SessionManager sessionManager) {
    return new SignSessionPresenter(sessionManager);
  }
}
