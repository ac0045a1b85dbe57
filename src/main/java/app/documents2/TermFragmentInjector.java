/*
 * Assigns a TermsFilterFragment as the term-list presenter of a DocumentsTermListFragment.
 */
package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsTermListFragment;

public final class TermFragmentInjector {
  public static void injectPresenter(DocumentsTermListFragment instance,
      TermsFilterFragment presenter) {
    instance.documentsTermListPresenter = presenter;
  }
}
