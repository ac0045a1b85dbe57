package app.documents2;

/**
 * Writes the presenter field directly, with no null check.
 */
public final class DocumentsArchivesFilterFragmentMembersInjector implements dagger.MembersInjector<DocumentsArchivesFilterFragment> {
  public static void injectPresenter(DocumentsArchivesFilterFragment instance,
      ArchiveFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
