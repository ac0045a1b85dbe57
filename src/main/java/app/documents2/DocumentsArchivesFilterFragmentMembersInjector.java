/*
 * Assigns the ArchiveFilterPresenter to a DocumentsArchivesFilterFragment; nothing else is set or
 * called.
 */
package app.documents2;

public final class DocumentsArchivesFilterFragmentMembersInjector {
  public static void injectPresenter(DocumentsArchivesFilterFragment instance,
      ArchiveFilterPresenter presenter) {
    instance.documentsArchivesFilterPresenter = presenter;
  }
}
