/*
 * Sets the pager fragment's presenter field to a DocumentsListFragment2 instance, replacing any
 * earlier value.
 */
package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsTermDetailPagerFragment;

public final class DocumentsTermDetailPagerFragmentMembersInjector {
  public static void injectPresenter(DocumentsTermDetailPagerFragment instance,
      DocumentsListFragment2 presenter) {
    instance.presenter = presenter;
  }
}
