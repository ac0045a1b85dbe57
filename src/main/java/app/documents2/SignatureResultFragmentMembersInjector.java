package app.documents2;

import app.callback.Consumer;

public final class SignatureResultFragmentMembersInjector
    implements Consumer<SignatureResultFragment> {
  public static void injectPresenter(SignatureResultFragment instance,
      SignResultPresenter presenter) {
    // Stores the presenter in the fragment's field; nothing is called.
    instance.documentsCommunicationSignatureSignResultPresenter = presenter;
  }
}
