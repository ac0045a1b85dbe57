package cz.kb.mba.core.documents.ui;

import dagger.MembersInjector;

import app.documents2.ContactsFragment;

public final class DocumentsArchiveListFragmentInjector implements MembersInjector<DocumentsArchiveListFragment> {
  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectPresenter(DocumentsArchiveListFragment target, ContactsFragment value) {
    target.presenter = value;
  }
}
