/*
 * Assigns an UnreadDocumentPresenter to UnreadDocumentDialog's presenter field.
 */
package app.documents2;

public final class DetailMembersInjector {
  public static void injectPresenter(UnreadDocumentDialog target, UnreadDocumentPresenter presenter) {
    target.presenter = presenter;
  }
}
