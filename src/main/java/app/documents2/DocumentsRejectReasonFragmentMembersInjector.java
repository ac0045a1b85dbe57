/*
 * Assigns a DocumentSignaturePresenter to a DocumentsRejectReasonFragment's presenter field; no
 * other setup happens here.
 */
package app.documents2;

public final class DocumentsRejectReasonFragmentMembersInjector {
  public static void injectPresenter(DocumentsRejectReasonFragment instance,
      DocumentSignaturePresenter presenter) {
    instance.documentsCommunicationSignatureRejectReasonPresenter = presenter;
  }
}
