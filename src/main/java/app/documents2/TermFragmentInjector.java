package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsTermListFragment;

public final class TermFragmentInjector implements dagger.MembersInjector<DocumentsTermListFragment> {
  /**
   * Sets a TermsFilterFragment as the term list presenter field.
   */
  public static void injectPresenter(DocumentsTermListFragment instance,
      TermsFilterFragment presenter) {
    instance.documentsTermListPresenter = presenter;
  }
}
