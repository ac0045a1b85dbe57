/*
 * Assigns a SignResultPresenter to the signature result fragment's presenter field.
 */
package app.documents2;


public final class SignatureResultFragmentMembersInjector {
  public static void injectPresenter(SignatureResultFragment instance,
      SignResultPresenter presenter) {
    instance.documentsCommunicationSignatureSignResultPresenter = presenter;
  }
}
