package app.documents2;

public final class DetailsMembersInjector implements m20.a_2<DetailsFragment> {
  /**
   * Assigns the DetailPresenter to the presenter field directly.
   */
  public static void injectPresenter(DetailsFragment target, DetailPresenter presenter) {
    target.presenter = presenter;
  }
}
