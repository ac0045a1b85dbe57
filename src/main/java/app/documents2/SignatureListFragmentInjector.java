/*
 * Assigns the signature list presenter into the fragment's
 * documentsCommunicationSignatureSignListPresenter field; the fragment is in another package, so
 * that field has to be public.
 */
package app.documents2;

import cz.kb.mba.core.documents.ui.DocumentsCommunicationSignatureSignListFragment;

public final class SignatureListFragmentInjector {
  public static void injectPresenter(DocumentsCommunicationSignatureSignListFragment instance,
      SignatureDocumentsListPresenter presenter) {
    instance.documentsCommunicationSignatureSignListPresenter = presenter;
  }
}
