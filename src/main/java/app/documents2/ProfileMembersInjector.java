/*
 * Assigns an ItemDetailPagerPresenter to DocumentSigningFragment's presenter field.
 */
package app.documents2;

public final class ProfileMembersInjector {
  public static void injectPresenter(DocumentSigningFragment target, ItemDetailPagerPresenter presenter) {
    target.presenter = presenter;
  }
}
