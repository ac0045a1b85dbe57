/*
 * Assigns a DetailPresenter to DetailsFragment's presenter field.
 */
package app.documents2;

public final class DetailsMembersInjector {
  public static void injectPresenter(DetailsFragment target, DetailPresenter presenter) {
    target.presenter = presenter;
  }
}
