package cz.kb.mba.core.documents.ui;

import dagger.MembersInjector;

import app.documents2.TransferPresenter;

public final class DocumentsArchiveDetailPagerFragmentInjector implements MembersInjector<DocumentsArchiveDetailPagerFragment> {
  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectPresenter(DocumentsArchiveDetailPagerFragment target, TransferPresenter value) {
    target.presenter = value;
  }
}
