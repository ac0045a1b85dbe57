/*
 * Writes the presenter straight into DocumentsArchiveListFragment's package-private field, which
 * createPresenter reads.
 */
package cz.kb.mba.core.documents.ui;


import app.documents2.ContactsFragment;

public final class DocumentsArchiveListFragmentInjector {
  public static void injectPresenter(DocumentsArchiveListFragment target, ContactsFragment value) {
    target.presenter = value;
  }
}
