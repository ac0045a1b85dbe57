/*
 * Builds a DocumentsArchivesCheckpoint in two steps: the static provide makes a bare instance with
 * the package-private constructor, then get() sets its navigator, its screen provider and its
 * filter presenter provider. Only the ScreenFlowController is resolved during get(); the screen
 * and the presenter stay Provider objects that the checkpoint resolves later, the presenter each
 * time onScreenShown runs.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.documents2.ArchiveFilterPresenter;

public final class ArchivesFactory implements dagger.internal.Factory<DocumentsArchivesCheckpoint> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider;

  private final javax.inject.Provider<ArchiveFilterPresenter> archiveFilterPresenterProvider;

  public ArchivesFactory(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider,
      javax.inject.Provider<ArchiveFilterPresenter> archiveFilterPresenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.documentsArchivesScreenProvider = documentsArchivesScreenProvider;
    this.archiveFilterPresenterProvider = archiveFilterPresenterProvider;
  }

  @Override
  public DocumentsArchivesCheckpoint get() {
    DocumentsArchivesCheckpoint instance = provide();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, documentsArchivesScreenProvider);
    // Passes the provider itself, not a presenter, so each onScreenShown gets whatever that
    // provider yields at that moment.
    ArchivesMembersInjector2.injectPresenter(instance, archiveFilterPresenterProvider);
    return instance;
  }

  public static ArchivesFactory create(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider,
      javax.inject.Provider<ArchiveFilterPresenter> archiveFilterPresenterProvider) {
    return new ArchivesFactory(
        screenFlowControllerProvider,
        documentsArchivesScreenProvider,
        archiveFilterPresenterProvider);
  }

  /**
   * Returns an instance with no members set; a caller that uses it directly must run the three
   * injections itself before the screen is shown.
   */
  public static DocumentsArchivesCheckpoint provide() {
    return new DocumentsArchivesCheckpoint();
  }
}
