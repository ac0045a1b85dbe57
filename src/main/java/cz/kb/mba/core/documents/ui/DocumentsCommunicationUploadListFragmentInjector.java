/*
 * Sets the fragment's package-private presenter field, the one that createPresenter returns and
 * the upload dialog's OK button calls.
 */
package cz.kb.mba.core.documents.ui;


public final class DocumentsCommunicationUploadListFragmentInjector {
  public static void injectPresenter(DocumentsCommunicationUploadListFragment target,
      DocumentsCommunicationUploadPresenter value) {
    target.presenter = value;
  }
}
