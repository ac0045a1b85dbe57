/*
 * Assigns the presenter into the list fragment's documentsCommunicationListPresenter field; the
 * fragment is in another package, so that field has to be public.
 */
package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsCommunicationListFragment;

public final class DocumentsListInjector {
  public static void injectPresenter(DocumentsCommunicationListFragment instance,
      DocumentsListPresenterBase presenter) {
    instance.documentsCommunicationListPresenter = presenter;
  }
}
