package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.documents2.ArchiveFilterPresenter;

/**
 * Builds the archives checkpoint, then injects its navigator, screen provider and filter presenter
 * provider after construction.
 */
public final class ArchivesFactory implements n20.c_2<DocumentsArchivesCheckpoint> {
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider;

  private final g30.a_2<ArchiveFilterPresenter> archiveFilterPresenterProvider;

  public ArchivesFactory(
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider,
      g30.a_2<ArchiveFilterPresenter> archiveFilterPresenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.documentsArchivesScreenProvider = documentsArchivesScreenProvider;
    this.archiveFilterPresenterProvider = archiveFilterPresenterProvider;
  }

  @Override
  public DocumentsArchivesCheckpoint get() {
    DocumentsArchivesCheckpoint instance = provide();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, documentsArchivesScreenProvider);
    // The presenter is injected as a provider, and onResume calls get() on it at every resume.
    // This must happen before the checkpoint resumes, or onResume throws NullPointerException.
    ArchivesMembersInjector2.injectPresenter(instance, archiveFilterPresenterProvider);
    return instance;
  }

  public static ArchivesFactory create(
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> documentsArchivesScreenProvider,
      g30.a_2<ArchiveFilterPresenter> archiveFilterPresenterProvider) {
    return new ArchivesFactory(
        screenFlowControllerProvider,
        documentsArchivesScreenProvider,
        archiveFilterPresenterProvider);
  }

  /**
   * Returns a bare checkpoint whose presenter provider stays null until injected.
   */
  public static DocumentsArchivesCheckpoint provide() {
    return new DocumentsArchivesCheckpoint();
  }
}
