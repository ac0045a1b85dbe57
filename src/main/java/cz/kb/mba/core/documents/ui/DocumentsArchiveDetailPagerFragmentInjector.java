/*
 * Writes the presenter straight into the fragment's package-private field, which its
 * createPresenter then returns.
 */
package cz.kb.mba.core.documents.ui;


import app.documents2.TransferPresenter;

public final class DocumentsArchiveDetailPagerFragmentInjector {
  public static void injectPresenter(DocumentsArchiveDetailPagerFragment target, TransferPresenter value) {
    target.presenter = value;
  }
}
