package cz.kb.mba.core.documents.ui;

import dagger.MembersInjector;

public final class DocumentsCommunicationUploadListFragmentInjector implements MembersInjector<DocumentsCommunicationUploadListFragment> {
  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectPresenter(DocumentsCommunicationUploadListFragment target,
      DocumentsCommunicationUploadPresenter value) {
    target.presenter = value;
  }
}
