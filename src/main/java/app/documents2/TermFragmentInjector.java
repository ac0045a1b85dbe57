package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsTermListFragment;

public final class TermFragmentInjector implements m20.a_2<DocumentsTermListFragment> {
  /**
   * Sets a TermsFilterFragment as the term list presenter field.
   */
  public static void injectPresenter(DocumentsTermListFragment instance,
      TermsFilterFragment presenter) {
    instance.documentsTermListPresenter = presenter;
  }
}
