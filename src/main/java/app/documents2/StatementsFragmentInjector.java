/*
 * Assigns a DocumentStatementsPresenter into a DocumentsStatementsListFragment's presenter field;
 * nothing else is called.
 */
package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsStatementsListFragment;

public final class StatementsFragmentInjector {
  public static void injectPresenter(DocumentsStatementsListFragment instance,
      DocumentStatementsPresenter presenter) {
    instance.documentsStatementsListPresenter = presenter;
  }
}
