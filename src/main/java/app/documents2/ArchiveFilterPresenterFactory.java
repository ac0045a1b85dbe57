/*
 * Builds ArchiveFilterPresenter objects for the injection graph. get constructs the presenter with
 * a SessionManager, then fills its remaining dependencies and runs two setup calls in a fixed
 * order. The three base-class fields (repository, controller, navigator) are set and
 * startPresenter runs first. The documents controller is set and subscribe is triggered after
 * that, so the presenter's own subscription happens last. Each get call creates a new presenter
 * and asks every provider again.
 */
package app.documents2;

import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;
import app.session3.SessionManager;

public final class ArchiveFilterPresenterFactory implements dagger.internal.Factory<ArchiveFilterPresenter> {
  /**
   * Supplies the only constructor argument; every other provider feeds a call made after
   * construction.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<DocumentsListController> documentsListControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  public ArchiveFilterPresenterFactory(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    this.sessionProvider = sessionProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
  }

  @Override
  public ArchiveFilterPresenter get() {
    // Construction needs only the session; all other dependencies are assigned once the object
    // exists.
    ArchiveFilterPresenter instance = newInstance(sessionProvider.get());
    BasePresenterMembersInjector.injectRepository(instance, documentsListControllerProvider.get());
    BasePresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    BasePresenterMembersInjector.injectNavigator(instance, screenFlowProvider.get());
    // startPresenter runs after the three base fields are set but before this factory assigns
    // documentsController, so that field is still unset at this point.
    BasePresenterMembersInjector.startPresenter(instance);
    ArchiveFilterPresenterMembersInjector.injectDocumentsController(instance, documentsPresenterProvider.get());
    // Kept last so subscribe is called only after every field above has been assigned.
    ArchiveFilterPresenterMembersInjector.injectAndSubscribe(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; none of them is called until get runs.
   */
  public static ArchiveFilterPresenterFactory create(
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider) {
    return new ArchiveFilterPresenterFactory(sessionProvider, documentsListControllerProvider, androidControllerProvider, screenFlowProvider, documentsPresenterProvider);
  }

  /**
   * Returns a bare presenter with no fields injected and no setup calls made; a direct caller must
   * repeat the steps in get.
   */
  public static ArchiveFilterPresenter newInstance(SessionManager argument1) {
    return new ArchiveFilterPresenter(argument1);
  }
}
