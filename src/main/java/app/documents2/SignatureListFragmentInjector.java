package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.documents.ui.DocumentsCommunicationSignatureSignListFragment;

public final class SignatureListFragmentInjector
    implements Consumer<DocumentsCommunicationSignatureSignListFragment> {
  public static void injectPresenter(DocumentsCommunicationSignatureSignListFragment instance,
      SignatureDocumentsListPresenter presenter) {
    // Assigns the fragment's presenter field directly; nothing checks for null.
    instance.documentsCommunicationSignatureSignListPresenter = presenter;
  }
}
